// Stands in for a library node entry under another name; it holds the node's state, if any.
package unnamed;

public class NodeEntry {
    public NodeState state;
}
