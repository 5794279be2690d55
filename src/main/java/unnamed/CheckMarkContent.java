/*
 * invokeWithThree draws the check icon through IconComposables with 0 and the given composer.
 * Neither scope nor changed is passed on.
 */
package unnamed;

import kotlin.Unit;

/** Kind 14: a toggle's animated check mark (IconComposables.drawCheckIcon). */
public final class CheckMarkContent implements ThreeArgFunction {
    public final byte kind;

    public CheckMarkContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invokeWithThree(Object scope, Object composer, Object changed) {
        IconComposables.Instance.drawCheckIcon(0, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
