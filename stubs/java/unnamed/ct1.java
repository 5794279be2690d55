// Stand-in for foundation LazyListState under an obfuscated name: the index scrolled to (a); nothing is laid out.
package unnamed;

public final class ct1 {
    public int a;
    public int b;

    public ct1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = firstVisibleItemIndex;
        this.b = firstVisibleItemScrollOffset;
    }
}
