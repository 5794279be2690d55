// Stands in for a library node state under an invented name; it reports whether the node is active.
package unnamed;

public interface NodeState {
    boolean isActive();
}
