// Stand-in for compose-ui TraversableNode (a node that tree traversals visit) under another name.
package unnamed;

public interface VisitorNode {
}
