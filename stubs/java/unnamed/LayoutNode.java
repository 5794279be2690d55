// Stands in for androidx.compose.ui.node.LayoutNode (isDeactivated, density, layoutDirection, invalidateMeasurement).
package unnamed;

public class LayoutNode implements ComposeUiNode {
    public boolean isDeactivated;
    /** The node constructor createNode is given. */
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    /** Density and layout direction of the node (defaults: the stand-in measures nothing). */
    public ScreenDensity density = new ScreenDensity() {
    };
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** Requests a new measure pass; nothing is measured in the stand-in. */
    public void invalidateMeasurement() {
    }
}
