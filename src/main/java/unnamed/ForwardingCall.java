/*
 * Adapts a two-argument call taking a Composer and an Integer into a call to
 * ComposeForwarder.forward. It passes the five values captured at construction unchanged, the
 * Composer, and flags derived from the captured changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ForwardingCall implements Function2 {
    public final CoroutineScopeHolder scope;
    public final long startMillis;
    public final long endMillis;
    public final ForwardedValue state;
    public final Function2 action;
    public final int changed;

    public ForwardingCall(CoroutineScopeHolder scope, long startMillis, long endMillis, ForwardedValue state, Function2 action, int changed) {
        this.scope = scope;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.state = state;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Sets the lowest bit before mapping, so for example a changed value of 6 becomes 7 before
        // updateChangedFlags sees it.
        int flags = FileErrorMapper.updateChangedFlags(this.changed | 1);
        ComposeForwarder.forward(this.scope, this.startMillis, this.endMillis, this.state, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
