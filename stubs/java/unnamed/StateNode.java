// Stand-in for compose-ui Modifier.Node (the node a modifier element creates) under the name StateNode.
package unnamed;

public abstract class StateNode {
    /** The node itself (DelegatableNode.node). */
    public final StateNode node = this;

    /** Whether the node is attached to a layout node; nothing attaches nodes in the stand-in. */
    public boolean attached;

    /** Modifier.Node.onReset. */
    public void onReset() {
    }

    /** Modifier.Node.onDetach. */
    public void onDetached() {
    }
}
