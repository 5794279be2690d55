/*
 * Draws the timer screen's body by handing the captured state and callbacks, with the padding the
 * caller supplies, to TimerStateContent. When composer.Q returns false it calls composer.T instead
 * of drawing.
 */
package unnamed;

import kotlin.Unit;

/** Body of the timer screen: the content for the current timer state, inside the scaffold's padding. */
public final class TimerScreenContent implements ThreeArgFunction {
    public final TimerState state;
    public final f31 onBack;
    public final q31 onStart;
    public final f31 onTogglePause;
    public final f31 onGiveUp;

    public TimerScreenContent(TimerState state, f31 onBack, q31 onStart, f31 onTogglePause, f31 onGiveUp) {
        this.state = state;
        this.onBack = onBack;
        this.onStart = onStart;
        this.onTogglePause = onTogglePause;
        this.onGiveUp = onGiveUp;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        p41 composer = (p41) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 0, 1 and 4 of changed (mask 0x13) are tested, and the second argument is false
        // exactly when they read 18, meaning bits 1 and 4 are set and bit 0 is clear.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            TimerComposablesKt.TimerStateContent(state, (PaddingValues) paddingArg, onBack, onStart, onTogglePause, onGiveUp, composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
