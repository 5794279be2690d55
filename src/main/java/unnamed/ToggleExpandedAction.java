/*
 * A header-click callback that inverts the Boolean held in the captured expanded state.
 */
package unnamed;

import kotlin.Unit;

/** Kind 8: a collapsible section's header click: flips its expanded state. */
public final class ToggleExpandedAction implements NoArgFunction {
    public final Object expanded;
    public final byte kind;

    public ToggleExpandedAction(Object expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableValue state = (MutableValue) this.expanded;
        // The unboxing needs the state to hold a Boolean already: a null value here throws, where
        // ToggleAction would treat it as false.
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
