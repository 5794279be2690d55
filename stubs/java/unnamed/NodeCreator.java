// Stand-in for compose-ui's LayoutNode constructor under another name.
package unnamed;

public final class NodeCreator {
    private NodeCreator() {
    }

    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeCreator INSTANCE = new NodeCreator();
}
