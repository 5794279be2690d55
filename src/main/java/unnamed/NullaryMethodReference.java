/*
 * Bound function reference to a TimerViewModel method with no arguments, chosen by kind. Both
 * invoke and a call the method on the bound receiver and return Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/** Bound references to TimerViewModel's no-argument methods: togglePause (kind 12) and giveUp (kind 13). */
public final class NullaryMethodReference extends FunctionReferenceImpl implements f31 {
    public final byte kind;

    public NullaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        TimerViewModel viewModel = (TimerViewModel) getBoundReceiver();
        // Only kind 12 calls togglePause; every other kind calls giveUp.
        if (kind == 12) {
            viewModel.togglePause();
        } else {
            viewModel.giveUp();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
