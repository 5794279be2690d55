// Stand-in for foundation Arrangement.SpacedAligned (space, rtlMirror, alignment) under the name Corner; no layout, the values are kept.
package unnamed;

public final class Corner implements Spacing, Placement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public Corner(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
