// Stand-in for ComposeUiNode.Companion.getConstructor under the name ComposeLambda reads it by (NODE_FACTORY).
package unnamed;

public final class Factories {
    private Factories() {
    }

    public static final NodeFactory NODE_FACTORY = NodeFactory.CONSTRUCTOR;
}
