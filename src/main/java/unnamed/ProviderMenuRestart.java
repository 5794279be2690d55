/*
 * Holds ProviderMenu's arguments so the same call can be made again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;

/** Restart lambda of ChatScreenKt.ProviderMenu. */
public final class ProviderMenuRestart implements u31 {
    public final int changed;
    public final q31 onConfirm;
    public final ArrayList options;
    public final Set selected;
    public final f31 onDismiss;

    public ProviderMenuRestart(int changed, q31 onConfirm, ArrayList options, Set selected, f31 onDismiss) {
        this.changed = changed;
        this.onConfirm = onConfirm;
        this.options = options;
        this.selected = selected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The flags argument is not read; the stored changed, with its lowest bit set, goes in
        // instead, and the arguments follow ProviderMenu's order, not the constructor's.
        ChatScreenKt.ProviderMenu(options, selected, onConfirm, onDismiss, (p41) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
