/*
 * A click handler that only sets the shared shown state to true, so the give-up dialog appears on
 * the next composition; it never hides the dialog.
 */
package unnamed;

import kotlin.Unit;

/** The timer's give-up button: opens the give-up dialog. */
public final class OpenGiveUpDialog implements f31 {
    public final MutableState shown;

    public OpenGiveUpDialog(MutableState shown) {
        this.shown = shown;
    }

    @Override
    public final Object a() {
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
