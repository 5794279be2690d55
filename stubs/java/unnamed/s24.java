// Stand-in for compose-ui TextStyle; a(...) is copy (nothing is drawn, so the style is kept as is).
package unnamed;

public final class s24 {
    public final String name;

    public s24(String name) {
        this.name = name;
    }

    public static s24 a(s24 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return style;
    }
}
