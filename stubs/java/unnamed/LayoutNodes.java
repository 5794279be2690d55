// Stand-in for compose-ui's LayoutNode constructor (CONSTRUCTOR) under the name LayoutNodes.
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {}

    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor("LayoutNode");
    public static final NodeCreator constructor = NodeCreator.INSTANCE;
}
