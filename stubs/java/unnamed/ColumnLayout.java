// Stand-in for foundation's columnMeasurePolicy: no layout, so the policy carries nothing.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ez columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, p41 composer, int changed) {
        return new ez();
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, p41 composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
