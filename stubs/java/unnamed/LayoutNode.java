// Stands in for androidx.compose.ui.node.LayoutNode (isDeactivated).
package unnamed;

public class LayoutNode implements ComposeUiNode {
    public boolean isDeactivated;
    /** The node constructor createNode is given. */
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
}
