// Stand-in for compose-ui's LayoutNode constructor (ComposeUiNode.Constructor) as passed to createNode.
package unnamed;

public final class NodeFactory {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();

    private NodeFactory() {
    }
}
