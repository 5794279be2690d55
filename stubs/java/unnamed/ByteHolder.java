// Stand-in for compose-ui's canvas holder of a draw context: save/restore of canvas state and its transform; nothing is drawn.
package unnamed;

public class ByteHolder {
    /** The canvas; save() pushes a state. */
    public static final class CanvasState {
        public int saveCount;

        public void save() {
            saveCount++;
        }
    }

    private final CanvasState canvas = new CanvasState();
    public Object transform = new FallbackClient();

    /** The save count to restore to. */
    public long saveState() {
        return canvas.saveCount;
    }

    public CanvasState canvas() {
        return canvas;
    }

    public void restoreState(long token) {
        canvas.saveCount = (int) token;
    }
}
