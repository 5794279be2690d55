package unnamed;

import kotlin.Unit;

/** Kind 14: a toggle's animated check mark (IconComposables.drawCheckIcon). */
public final class ContentLambdas implements ThreeArgFunction {
    public final byte kind;

    public ContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invokeWithThree(Object scope, Object composer, Object changed) {
        IconComposables.Instance.drawCheckIcon(0, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
