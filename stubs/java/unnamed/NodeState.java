// Stands in for a library node state under another name; it reports whether the node is active.
package unnamed;

public interface NodeState {
    boolean isActive();
}
