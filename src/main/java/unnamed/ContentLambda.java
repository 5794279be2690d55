package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 2: a collapsible section's visible part: runs the section's content block. */
public final class ContentLambda implements ThreeArgFunction {
    public final Object first;
    public final byte kind;

    public ContentLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invokeWithThree(Object scope, Object composer, Object changed) {
        ((Function3) this.first).invoke(ContentScope.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
