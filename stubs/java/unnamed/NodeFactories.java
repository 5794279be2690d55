// Stand-in for compose-ui's ComposeUiNode.Constructor (the LayoutNode factory createNode is given) under the name NodeFactories.
package unnamed;

public final class NodeFactories {
    private NodeFactories() {
    }

    public static final NodeFactory layoutNode = NodeFactory.CONSTRUCTOR;
}
