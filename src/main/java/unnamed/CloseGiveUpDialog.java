/*
 * Writes false into the shared shown state on every call to a. Calling it again while the state is
 * already false changes nothing further.
 */
package unnamed;

import kotlin.Unit;

/** Closes the timer's give-up dialog: writes false into its shown flag. */
public final class CloseGiveUpDialog implements f31 {
    public final MutableState shown;

    public CloseGiveUpDialog(MutableState shown) {
        this.shown = shown;
    }

    @Override
    public final Object a() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
