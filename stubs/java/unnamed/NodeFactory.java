// Stand-in for compose-ui's LayoutNode constructor (ComposeUiNode.Constructor) as passed to createNode;
// subclasses are modifier elements (ModifierNodeElement): create/createNode make a StateNode, update/updateNode retarget one. Also IndicationNodeFactory (create(NodeKey)).
package unnamed;

public class NodeFactory {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();

    protected NodeFactory() {
    }

    /** Makes the element's node; subclasses override this or createNode. */
    public StateNode create() {
        return createNode();
    }

    /** The same call under its second name. */
    public StateNode createNode() {
        return create();
    }

    /** Retargets an existing node; subclasses override this or updateNode. */
    public void update(StateNode node) {
        updateNode(node);
    }

    /** The same call under its second name. */
    public void updateNode(StateNode node) {
        update(node);
    }

    /**
     * IndicationNodeFactory.create(interactionSource) as RenderNodeAdapter calls it: the node drawing the indication
     * for the source. The stand-in draws no indication, so the node has no behaviour.
     */
    public ViewNodeRef create(NodeKey interactionSource) {
        return new ViewNodeRef() {
        };
    }
}
