// Stand-in for compose-foundation IndicationModifierNode (a DelegatingNode holding the indication's node); nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ViewNode extends StateNode {
    /** The indication node currently delegated to. */
    public ViewNodeRef renderNode;

    /** The nodes delegated to (DelegatingNode.delegate / undelegate). */
    public final List<ViewNodeRef> delegates = new ArrayList<>();

    public void attach(ViewNodeRef node) {
        delegates.add(node);
    }

    public void detach(ViewNodeRef node) {
        delegates.remove(node);
    }
}
