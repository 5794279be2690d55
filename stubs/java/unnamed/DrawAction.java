// Stand-in for compose-ui's cache-draw build lambda: kind 12 runs the node's drawer on its holder (onBuildDrawCache).
package unnamed;

import kotlin.jvm.functions.Function0;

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
        ((DrawNode) node).drawer.invoke(holder);
        return kotlin.Unit.INSTANCE;
    }
}
