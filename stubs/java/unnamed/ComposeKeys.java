// Stand-in for ComposeUiNode.Companion.getConstructor under the name ComposeKeys (nodeFactory).
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static final ComposeKey nodeFactory = new ComposeKey("LayoutNode");
}
