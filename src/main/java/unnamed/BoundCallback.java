/*
 * Turns a one-argument callback into a no-argument click handler; each click calls it with null,
 * so the callback must accept null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 10: the optional icon button's click: calls onClick with nothing selected (null). */
public final class BoundCallback implements Function0 {
    public final Function1 onClick;
    public final byte kind;

    public BoundCallback(Function1 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke(null);
        return Unit.INSTANCE;
    }
}
