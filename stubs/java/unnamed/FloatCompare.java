// Stand-in: a Compose Dp value, as a plain float holder (value, also read as i). Also Float equality (equal, and Dp.equals-impl0 as b).
package unnamed;

public final class FloatCompare {
    public final float value;
    /** value under the name a text field reads it by. */
    public final float i;

    public FloatCompare(float value) {
        this.value = value;
        this.i = value;
    }

    /** Dp.equals-impl0: the same Dp value. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Float.compare(a, b) == 0 (kotlin's float equality for data classes). */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString-impl: "<value>.dp". */
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
