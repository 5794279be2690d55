// Stand-in for foundation's columnMeasurePolicy under another name: no layout, the policy carries nothing.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, p41 composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
