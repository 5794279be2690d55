// Stand-in for material3's list-item placement block (kind 1): holds the measured slots and the size; no layout
// happens, so nothing is placed.
package unnamed;

public final class PlacementLambda {
    public final BoundsLayout leading;
    public final Object policy;
    public final int height;
    public final BoundsLayout trailing;
    public final BoundsLayout headline;
    public final BoundsLayout supporting;
    public final BoundsLayout overline;
    public final int width;
    public final byte kind;

    public PlacementLambda(BoundsLayout leading, Object policy, int height, BoundsLayout trailing, BoundsLayout headline,
            BoundsLayout supporting, BoundsLayout overline, int width, byte kind) {
        this.leading = leading;
        this.policy = policy;
        this.height = height;
        this.trailing = trailing;
        this.headline = headline;
        this.supporting = supporting;
        this.overline = overline;
        this.width = width;
        this.kind = kind;
    }
}
