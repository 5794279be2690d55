/*
 * Callback that draws IconComposables.drawCheckIcon again with the flags it stored.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks: kind 1 recomposes IconComposables.drawCheckIcon with the same changed flags. */
public final class RestartLambdas implements TwoArgFunction {
    public final byte kind;
    public final int changed;
    public final Object owner;

    public RestartLambdas(byte kind, int changed, Object owner) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
    }

    /**
     * Neither kind nor the incoming flags are read. owner must be an IconComposables, and the
     * stored changed goes in with its lowest bit set.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((IconComposables) this.owner).drawCheckIcon(this.changed | 1, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
