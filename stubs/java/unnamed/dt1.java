// Stand-in for foundation rememberLazyListState (a) under an obfuscated name.
package unnamed;

public final class dt1 {
    private dt1() {}

    public static ct1 a(int index, int mask, p41 composer) {
        return (ct1) composer.remember(() -> new ct1(0, 0));
    }
}
