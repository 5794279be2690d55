/*
 * A composable lambda called with (composer, changed flags). It draws one button through
 * ComparisonUtils.g: the click runs CloseGiveUpDialog on the shown state, and the label is the
 * cancel string resource.
 */
package unnamed;

import com.welridex.app.R;
import kotlin.Unit;

/** Dismiss button of the give-up dialog (kind 11): closes it. */
public final class DialogDismissLambda implements u31 {
    public final MutableState shown;
    public final byte kind;

    public DialogDismissLambda(MutableState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        p41 composer = (p41) composerArg;
        // The label is wrapped as a remembered composable lambda, so it is created once per
        // composition position and not rebuilt on every recomposition.
        ComparisonUtils.g(new CloseGiveUpDialog(shown), null, false, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(2011377402, new ResLabel(R.string.action_cancel), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
