// Stand-in for foundation's rowMeasurePolicy: no layout, so the policy carries nothing.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static ez rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, p41 composer, int changed) {
        return new ez();
    }

    public static n43 measurePolicy(Object horizontalArrangement, Object verticalAlignment, p41 composer, int changed) {
        return new n43();
    }
}
