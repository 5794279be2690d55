/*
 * Composable content for the give-up confirmation. It builds a click action and passes it to
 * ComparisonUtils.g, together with a remembered label showing timer_abandon.
 */
package unnamed;

import com.welridex.app.R;
import kotlin.Unit;

/** Confirm button of the give-up dialog: closes it, gives the timer up, then leaves the screen. */
public final class GiveUpLambda implements u31 {
    public final f31 onGiveUp;
    public final f31 onBack;
    public final MutableState shown;

    public GiveUpLambda(f31 onGiveUp, f31 onBack, MutableState shown) {
        this.onGiveUp = onGiveUp;
        this.onBack = onBack;
        this.shown = shown;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        p41 composer = (p41) composerArg;
        // Each click runs all three steps. shown is set to false even if it already was, and
        // onBack runs only after onGiveUp returns.
        f31 onClick = () -> {
            shown.setValue(Boolean.FALSE);
            onGiveUp.a();
            onBack.a();
            return Unit.INSTANCE;
        };
        ComparisonUtils.g(onClick, null, false, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1126403437, new ResLabel(R.string.timer_abandon), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
