/*
 * Sets visibleState to false on each invoke. The panel only closes when it reads this same
 * visibleState instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Closes the entry's note panel. */
public final class CloseNotePanel implements Function0 {
    public final MutableValue visibleState;

    public CloseNotePanel(MutableValue visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke() {
        visibleState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
