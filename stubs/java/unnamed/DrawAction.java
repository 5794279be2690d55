// Stand-in for compose-ui's cache-draw build lambda: kind 12 runs the node's drawer on its holder (onBuildDrawCache).
// The node's class is app code outside the stand-ins, so its public drawer field is read by name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawAction implements Function0<Object> {
    public final StateNode node;
    public final DrawHolder holder;
    public final byte kind;

    public DrawAction(StateNode node, DrawHolder holder, byte kind) {
        this.node = node;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            ((Function1) node.getClass().getField("drawer").get(node)).invoke(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
