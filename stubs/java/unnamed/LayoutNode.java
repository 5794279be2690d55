// Stands in for androidx.compose.ui.node.LayoutNode (isDeactivated).
package unnamed;

public class LayoutNode implements ComposeUiNode {
    public boolean isDeactivated;
}
