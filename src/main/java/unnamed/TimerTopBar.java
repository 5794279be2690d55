/*
 * Draws the timer screen's back button: a button node whose click runs the captured onBack,
 * holding an icon labelled with the action_back string.
 */
package unnamed;

import com.welridex.app.R;
import kotlin.Unit;

/** Top bar of the timer screen: a back button running onBack. */
public final class TimerTopBar implements u31 {
    public final f31 onBack;

    public TimerTopBar(f31 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        p41 composer = (p41) composerArg;
        int changed = (Integer) changedArg;
        // Here the mask is 3, so the second argument is false only when the low two bits of
        // changed read 2, e.g. for 2 or 6.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            SceneNode back = composer.beginNode(SceneNode.BUTTON, null);
            back.onClick = onBack;
            composer.emit(SceneNode.ICON, StringResourcesKt.stringResource(R.string.action_back, composer));
            composer.endNode();
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
