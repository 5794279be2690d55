// Stand-in for compose-ui's ComposeUiNode.Companion under another name.
package unnamed;

public final class UiNodes {
    private UiNodes() {
    }

    public static final Object companion = ComposeUiNode.Companion;

    /** ComposeUiNode.Constructor. */
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
}
