// Stand-in for foundation's rememberLazyListState.
package unnamed;

public final class LazyListStateKt {
    private LazyListStateKt() {}

    public static LazyListState rememberLazyListState(int index, int mask, p41 composer) {
        // Ignores index and always starts at item 0, unlike the library's initial index.
        return (LazyListState) composer.remember(() -> new LazyListState(0, 0));
    }
}
