/*
 * A node factory that creates a FocusSettingsNode carrying its scope and, on update, writes the
 * same scope into an existing node.
 */
package unnamed;

final class FocusPropertiesElement extends NodeFactory {
    public final FocusScopeRef scope;

    public FocusPropertiesElement(FocusScopeRef scope) {
        this.scope = scope;
    }

    @Override
    public final StateNode create() {
        FocusSettingsNode node = new FocusSettingsNode();
        node.scope = this.scope;
        return node;
    }

    @Override
    public final void update(StateNode stateNode) {
        ((FocusSettingsNode) stateNode).scope = this.scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FocusPropertiesElement) && this.scope.equals(((FocusPropertiesElement) obj).scope);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes scope.target rather than scope, so elements equal by scope.equals must also give
        // equal target hashes.
        return this.scope.target.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusPropertiesElement(scope=" + this.scope + ")";
    }
}
