// Stand-in: a Compose Dp value, as a plain float holder. Also Float equality (equal).
package unnamed;

public final class FloatCompare {
    public final float value;

    public FloatCompare(float value) {
        this.value = value;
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
