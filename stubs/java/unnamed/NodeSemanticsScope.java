// Stand-in for a compose-ui semantics scope: the receiver a node's semantics block writes to, bound to that node.
package unnamed;

public final class NodeSemanticsScope implements SemanticsReceiver {
    public final SemanticsReceiver receiver;
    public final StateNode node;

    public NodeSemanticsScope(SemanticsReceiver receiver, StateNode node) {
        this.receiver = receiver;
        this.node = node;
    }

    @Override
    public void set(Object key, Object value) {
        receiver.set(key, value);
    }
}
