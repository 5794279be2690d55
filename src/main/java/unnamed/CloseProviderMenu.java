/*
 * Only writes false into shown and leaves the chosen providers as they were, so dismissing the
 * menu does not alter the selection.
 */
package unnamed;

import kotlin.Unit;

/** Closes the chat screen's provider menu: writes false into its shown flag. */
public final class CloseProviderMenu implements f31 {
    public final MutableState shown;

    public CloseProviderMenu(MutableState shown) {
        this.shown = shown;
    }

    @Override
    public final Object a() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
