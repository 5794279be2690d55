// Stand-in for foundation Arrangement.SpacedAligned (spacing, rtlMirror, alignment): no layout, values kept.
package unnamed;

public final class SpacedAligned {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
