// Stand-in for foundation SizeKt (c = fillMaxWidth / the fillMaxSize modifier, d = height,
// k/o = size, p = widthIn, e = heightIn(min, max)). No layout: sizes are not kept.
package unnamed;

public final class vi3 {
    private vi3() {}

    public static final y42 c = ModifierValue.EMPTY;

    public static y42 c(y42 modifier, float fraction) {
        return modifier;
    }

    public static y42 d(y42 modifier, float height) {
        return modifier;
    }

    public static y42 k(y42 modifier, float size) {
        return modifier;
    }

    public static y42 o(y42 modifier, float size) {
        return modifier;
    }

    public static y42 p(y42 modifier, float max, int mask) {
        return modifier;
    }

    public static y42 e(y42 modifier, float min, float max) {
        return modifier;
    }
}
