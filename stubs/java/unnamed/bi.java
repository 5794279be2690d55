// Stand-in for foundation Arrangement.SpacedAligned (no layout: it keeps the spacing).
package unnamed;

public final class bi {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public bi(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
