// Stand-in for foundation rememberLazyListState (a) under an obfuscated name.
package unnamed;

public final class dt1 {
    private dt1() {}

    public static LazyListState a(int index, int mask, p41 composer) {
        return (LazyListState) composer.remember(() -> new LazyListState(0, 0));
    }
}
