// Stand-in for compose-ui ComposeUiNode (companion) under the name UiNode.
package unnamed;

public final class UiNode {
    private UiNode() {}

    public static final Object companion = new Object();
}
