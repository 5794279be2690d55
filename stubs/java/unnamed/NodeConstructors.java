// Stand-in for compose-ui's LayoutNode constructor under the name NodeConstructors.
package unnamed;

public final class NodeConstructors {
    private NodeConstructors() {}

    public static final NodeConstructor LAYOUT_NODE = LayoutNodes.CONSTRUCTOR;
}
