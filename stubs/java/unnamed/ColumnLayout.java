// Stand-in for foundation's columnMeasurePolicy: no layout, so the policy measures nothing.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, p41 composer, int changed) {
        return (scope, measurable, constraints) -> null;
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, p41 composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
