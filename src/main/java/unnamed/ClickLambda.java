package unnamed;

import kotlin.Unit;

/** Kind 8: a collapsible section's header click: flips its expanded state. */
public final class ClickLambda implements NoArgFunction {
    public final Object first;
    public final byte kind;

    public ClickLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableValue state = (MutableValue) this.first;
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
