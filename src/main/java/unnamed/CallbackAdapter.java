/*
 * Wraps a callback so that its caller gets Unit back whatever the target returns; the argument
 * passes through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Hands its argument on to another callback (kind 26: the todo screen's way to open a task's timer). */
public final class CallbackAdapter implements Function1 {
    public final kotlin.jvm.functions.Function1 target;
    public final byte kind;

    public CallbackAdapter(kotlin.jvm.functions.Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        target.invoke(argument);
        return Unit.INSTANCE;
    }
}
