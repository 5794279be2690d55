// Stand-in for foundation's rowMeasurePolicy: no layout, so the policy only holds its arrangement and alignment (none given).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, p41 composer, int changed) {
        return new RowMeasurePolicy(null, null);
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, p41 composer, int changed) {
        return new RowMeasurePolicy(null, null);
    }
}
