/*
 * Describes a ContentEffectHandler node by the callback it should hold. create builds a handler
 * carrying the callback, and update writes the current callback into a handler that already
 * exists. equals tests the callback by identity, so descriptors holding the same instance compare
 * equal.
 */
package unnamed;

final class StateDescriptor extends NodeFactory {
    public final Callback value;

    public StateDescriptor(Callback value) {
        super();
        this.value = value;
    }

    @Override
    public final StateNode create() {
        ContentEffectHandler handler = new ContentEffectHandler();
        handler.callback = value;
        return handler;
    }

    @Override
    public final void update(final StateNode node) {
        ((ContentEffectHandler) node).callback = this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StateDescriptor)) {
            return false;
        } else {
            StateDescriptor descriptor = (StateDescriptor) other;
            // This is an identity test, which stays consistent with hashCode because the same
            // instance always has the same hash.
            if (this.value != descriptor.value) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is a fixed seed. A null value would throw NullPointerException
        // at the next step.
        var result = Boolean.hashCode(false);
        result = result * 31 + this.value.hashCode();
        return result;
    }
}
