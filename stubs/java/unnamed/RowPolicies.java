// Stand-in for foundation's rowMeasurePolicy under the name RowPolicies: the app's RowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * A fresh policy each call; Compose remembers it instead.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, p41 composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, p41 composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
