/*
 * A click callback that inverts the Boolean held in a MutableState each time it runs, then returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Flips a boolean state (the today row's check-in note prompt: skip hides it). */
public final class ToggleAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null value counts as false, so the first flip of a state that has never been set
        // stores true.
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
