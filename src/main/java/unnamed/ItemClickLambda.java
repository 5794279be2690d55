/*
 * Click handler for a menu item: it collapses the menu by setting expanded to false, then runs the
 * item's action. kind does not change this.
 */
package unnamed;

import kotlin.Unit;

/** Kinds 2 and 3: a menu item's click: closes the menu, then runs its action. */
public final class ItemClickLambda implements NoArgFunction {
    public final NoArgFunction action;
    public final MutableValue expanded;
    public final byte kind;

    public ItemClickLambda(NoArgFunction action, MutableValue expanded, byte kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Closing first means the menu is already shut when the action runs, even if the action
        // throws.
        this.expanded.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
