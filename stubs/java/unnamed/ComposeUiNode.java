// Stands in for androidx.compose.ui.node.ComposeUiNode.
package unnamed;

public interface ComposeUiNode {
    /** ComposeUiNode.Companion (the node setters live on HealthConnectStatus/b5). */
    Object Companion = new Object();

    /** ComposeUiNode.Constructor: the layout-node factory the code emits nodes with. */
    qj1 Constructor = new qj1((byte) -1);
}
