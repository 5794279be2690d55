/*
 * Draw node that builds its drawing once and then replays it. The first draw after a reset runs a
 * DrawAction under FlowRowPanel.observeReads, and that action is expected to fill
 * drawHolder.result. Each draw then invokes the function stored in that result on the given draw
 * scope. The drawn flag and the holder's result are the shared state. The reset, abort, release,
 * detach and clear hooks all call reset(), which clears both and invalidates the draw, so the next
 * draw rebuilds.
 */
package unnamed;

public final class DrawNode extends StateNode implements LayoutInfoProvider, DrawingNode, MeasureNode {

    public final DrawHolder drawHolder;

    public SingleArgFunction drawer;

    public boolean drawn;

    public DrawNode(DrawHolder holder, SingleArgFunction drawer) {
        drawHolder = holder;
        this.drawer = drawer;
        // Each new node rebinds the holder's node field to itself, so a holder handed to two nodes
        // points only at the later one.
        drawHolder.node = this;
    }

    // Builds the draw result once and reuses it until reset() clears it.
    @Override
    public final void draw(DrawTarget drawScope) {
        boolean drawn = this.drawn;

        final DrawHolder holder = this.drawHolder;
        if (!drawn) {
            // The result is cleared first, so the check below catches an action that never set one
            // instead of finding a stale result.
            holder.result = null;
            FlowRowPanel.observeReads(
                    this,
                    new DrawAction(
                            this, holder,
                            (byte) 12
                    )
            );
            // Throwing here leaves drawn false, so the next draw runs the observed action again.
            if (holder.result == null) {
                throw CodeHelpers.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }

            this.drawn = true;
        }

        DrawResult drawResult = holder.result;
        drawResult.getClass();
        ((SingleArgFunction) drawResult.function).invoke(drawScope);
    }

    /**
     * The only lifecycle hook that does not reset, so the cached drawing survives it.
     */
    @Override
    public final void onEnd() {
    }

    @Override
    public final void onReset() {
        reset();
    }

    @Override
    public final void onAbort() {
        reset();
    }

    @Override
    public final void onRelease() {
        reset();
    }

    @Override
    public final void onDetached() {
        reset();
    }

    @Override
    public final ScreenDensity getDensity() {
        return CursorUtil.getLayoutInfo(this).density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return CursorUtil.getLayoutInfo(this).layoutDirection;
    }

    @Override
    public final long getPlaceableSize() {
        return CoroutineUtilsKt.toSize(CursorUtil.getNodeCoordinator(this, 4).size);
    }

    /**
     * The flag and the result are cleared together; with only one cleared, draw() would either
     * skip the rebuild or fail on the null result.
     */
    public final void reset() {
        drawn = false;
        drawHolder.result = null;
        ButtonPanel.invalidateDraw(this);
    }

    @Override
    public final void onCleared() {
        reset();
    }
}
