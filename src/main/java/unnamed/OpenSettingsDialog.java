/*
 * A click handler that sets a shared boolean state to true, so a dialog reading it shows on the
 * next composition. The field is cast on every click, so it must hold a MutableValue or the click
 * throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** Opens a settings dialog by setting its shown-state (the reminder time picker or the clear-chat confirmation). */
public final class OpenSettingsDialog implements Function0 {
    public final Object first;

    public OpenSettingsDialog(Object first) {
        this.first = first;
    }

    @Override
    public final Object invoke() {
        ((MutableValue) this.first).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
