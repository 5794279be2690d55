// Stand-in for material3's CardDefaults.cardColors(containerColor, contentColor) under the name CardDefaultsKt: the colours as given.
package unnamed;

public final class CardDefaultsKt {
    private CardDefaultsKt() {
    }

    public static long[] cardColors(long containerColor, long contentColor, p41 composer, int changed) {
        // Returns a plain array here, not material3's CardColors.
        return new long[]{containerColor, contentColor};
    }
}
