// Stand-in for foundation's row placement block (places each placeable at its position); nothing is drawn here.
package unnamed;

public final class RowPlacer {
    public final BoundsLayout[] placeables;
    public final RowMeasurePolicy policy;
    public final int height;
    public final int[] positions;

    public RowPlacer(BoundsLayout[] placeables, RowMeasurePolicy policy, int height, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.height = height;
        this.positions = positions;
    }
}
