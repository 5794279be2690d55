/*
 * Renderer that hands readiness, dirty marking, offsets and reset to a RenderEngine built over a
 * layout node. draw reuses a single ViewHolder: it fills that holder with the source and target,
 * then passes it to the engine with a fraction.
 */
package unnamed;

public final class DrawableRenderer implements Renderer {
    public final RenderEngine engine;
    public final ViewHolder params;

    public DrawableRenderer(Layout node) {
        EngineCallback throttle = new EngineCallback((byte) 21);
        this.engine = new RenderEngine(node, throttle);
        this.params = new ViewHolder((byte) 24, false);
    }

    @Override
    public final boolean isReady() {
        return this.engine.isReady();
    }

    @Override
    public final void markDirty() {
        this.engine.dirty = true;
    }

    @Override
    public final int[] getSecondaryOffsets() {
        // Returns the engine's own array field rather than a copy, so callers see later changes
        // the engine makes to it.
        return this.engine.secondaryOffsets;
    }

    @Override
    public final int[] getPrimaryOffsets() {
        return this.engine.primaryOffsets;
    }

    @Override
    public final void reset() {
        this.engine.reset();
    }

    public final void draw(RenderSource source, float fraction, RenderTarget target) {
        // The same holder is reused on every call, so each draw overwrites the source and target
        // left by the previous one.
        ViewHolder viewHolder = this.params;
        viewHolder.target = target;
        viewHolder.source = source;
        this.engine.render(viewHolder, fraction);
    }
}
