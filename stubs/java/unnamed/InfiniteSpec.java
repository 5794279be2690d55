// Stand-in for foundation Arrangement.SpacedAligned (spacing, rtlMirror, alignment) under the name InfiniteSpec: no layout, values kept.
package unnamed;

public final class InfiniteSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public InfiniteSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
