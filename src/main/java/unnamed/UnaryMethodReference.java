/*
 * A bound function reference that turns its one argument into a long and passes it to the timer
 * view model's start.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/** Bound reference to TimerViewModel.start(long) (kind 26). */
public final class UnaryMethodReference extends FunctionReferenceImpl implements q31 {
    public final byte kind;

    public UnaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Going through Number accepts an Int or a Long argument alike. The bound receiver must be a
     * TimerViewModel, or the cast throws.
     */
    @Override
    public final Object k(Object argument) {
        ((TimerViewModel) getBoundReceiver()).start(((Number) argument).longValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        return k(argument);
    }
}
