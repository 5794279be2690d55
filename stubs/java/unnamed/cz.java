// Stand-in for foundation's columnMeasurePolicy (a).
package unnamed;

public final class cz {
    private cz() {}

    public static ez a(Object verticalArrangement, km horizontalAlignment, p41 composer, int changed) {
        return new ez();
    }
}
