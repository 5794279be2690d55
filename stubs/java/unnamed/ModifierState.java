// Stand-in for Glance's GlanceModifier under the name ModifierState (members are added by their users).
package unnamed;


public interface ModifierState {
    /** GlanceModifier.then: this chain followed by other; the empty modifier drops out. */
    default ModifierState then(ModifierState other) {
        if (other == null || other == ModifierEmpty.INSTANCE) {
            return this;
        }
        if (this == ModifierEmpty.INSTANCE) {
            return other;
        }
        return new CombinedModifier(this, other);
    }

    /** GlanceModifier.foldIn: operation(acc, element) over the elements, outermost first. */
    default Object get(kotlin.jvm.functions.Function2 operation, Object initial) {
        Object acc = initial;
        for (ModifierState element : CombinedModifier.elementsOf(this)) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    /** GlanceModifier.any: true when predicate holds for some element. */
    default boolean contains(kotlin.jvm.functions.Function1 predicate) {
        for (ModifierState element : CombinedModifier.elementsOf(this)) {
            if (Boolean.TRUE.equals(predicate.invoke(element))) {
                return true;
            }
        }
        return false;
    }
}
