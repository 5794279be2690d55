// Stand-in for a library render engine (readiness, dirty flag, offset arrays, reset, render); nothing is drawn, so a
// render only clears the dirty flag.
package unnamed;

public class RenderEngine {
    public final Layout node;
    public final EngineCallback callback;
    public boolean dirty;
    public int[] primaryOffsets = new int[0];
    public int[] secondaryOffsets = new int[0];

    public RenderEngine(Layout node, EngineCallback callback) {
        this.node = node;
        this.callback = callback;
    }

    public boolean isReady() {
        return !dirty;
    }

    public void reset() {
        dirty = false;
        primaryOffsets = new int[0];
        secondaryOffsets = new int[0];
    }

    public void render(ViewHolder params, float fraction) {
        dirty = false;
    }
}
