// Stand-in for compose-ui DrawContext: the current size (packed Size) and the canvas holder; nothing is drawn.
package unnamed;

public class Handle {
    public long size;
    public final ByteHolder holder = new ByteHolder();

    public long currentSize() {
        return size;
    }
}
