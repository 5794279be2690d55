// Stand-in for a compose-ui traversable modifier node that carries a selection and hands its pending selection down
// to the same nodes below it; nothing is drawn.
package unnamed;

public class AppComponent extends StateNode implements VisitorNode {
    /** The selection in effect for this node. */
    public Selection selection;

    /** The selection this node hands to the nodes below it. */
    public Selection pendingSelection;

    /** Called after selection changed; the stand-in has nothing to redraw. */
    public void refreshSelection() {
    }
}
