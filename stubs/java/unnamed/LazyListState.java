// Stand-in for foundation LazyListState: the index scrolled to (a); nothing is laid out.
package unnamed;

public final class LazyListState {
    public int a;
    public int b;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = firstVisibleItemIndex;
        this.b = firstVisibleItemScrollOffset;
    }
}
