/*
 * Composable content for the provider menu's confirm action. When drawn, it builds a click handler
 * that passes the current selection set to onConfirm, and it uses the confirm string as the label.
 */
package unnamed;

import com.welridex.app.R;
import kotlin.Unit;

/** Confirm button of the provider menu: hands the chosen ids to onConfirm. */
public final class ProviderConfirmButton implements u31 {
    public final q31 onConfirm;
    public final MutableState selection;

    public ProviderConfirmButton(q31 onConfirm, MutableState selection) {
        this.onConfirm = onConfirm;
        this.selection = selection;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        p41 composer = (p41) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // The selection is read at click time, not at composition, so toggles made after the
            // last recomposition are included.
            f31 onClick = () -> onConfirm.k(selection.getValue());
            ComparisonUtils.g(onClick, null, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1920449830, new ResLabel(R.string.action_confirm), composer), composer, 805306368, 510);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
