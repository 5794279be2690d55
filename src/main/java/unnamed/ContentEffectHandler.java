/*
 * Passes semantics to the stored callback, wrapped in a scope holding the receiver and this node,
 * and never reports itself as dismissible.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class ContentEffectHandler extends StateNode implements ContentEffect, Dismissible {
    public Function1 callback;

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        callback.invoke(new NodeSemanticsScope(receiver, this));
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }
}
