// Stand-in for compose-ui Dp value-class helpers (equals-impl0, toString-impl) on a raw float.
package unnamed;

public final class Dp {
    private Dp() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String asString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
