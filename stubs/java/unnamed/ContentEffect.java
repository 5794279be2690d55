// Stand-in for compose-ui SemanticsModifierNode (a node that adds semantics) under the name ContentEffect.
package unnamed;

public interface ContentEffect {
    void applySemantics(SemanticsReceiver receiver);
}
