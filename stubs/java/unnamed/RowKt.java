// Stand-in for foundation's rowMeasurePolicy under the names the code calls (rowMeasurePolicy/row): the app's RowMeasurePolicy.
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, p41 composer, int changed) {
        return new RowMeasurePolicy((ai) horizontalArrangement, (IntChooser) verticalAlignment);
    }

    public static SegmentCodec row(Object horizontalArrangement, Object verticalAlignment, p41 composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
