// Stand-in for foundation PaddingKt (S = padding(all), R = padding(PaddingValues),
// V = padding(start, top, end, bottom)). No layout: paddings are not kept.
package unnamed;

public final class mo4 {
    private mo4() {}

    public static y42 S(y42 modifier, float all) {
        return modifier;
    }

    public static y42 R(y42 modifier, PaddingValues padding) {
        return modifier;
    }

    public static y42 V(y42 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
