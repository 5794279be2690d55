/*
 * Holds every argument of one TimerStateContent call, padding included, so the same call can be
 * made again later. Invoking it with a composer repeats the call with those values and passes the
 * stored changed value with bit 0 set, e.g. 4 becomes 5.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of TimerComposablesKt.TimerStateContent. */
public final class TimerStateContentRestart implements u31 {
    public final TimerState state;
    public final PaddingValues contentPadding;
    public final f31 onBack;
    public final q31 onStart;
    public final f31 onTogglePause;
    public final f31 onGiveUp;
    public final int changed;

    public TimerStateContentRestart(TimerState state, PaddingValues contentPadding, f31 onBack, q31 onStart, f31 onTogglePause, f31 onGiveUp, int changed) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.onBack = onBack;
        this.onStart = onStart;
        this.onTogglePause = onTogglePause;
        this.onGiveUp = onGiveUp;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        TimerComposablesKt.TimerStateContent(state, contentPadding, onBack, onStart, onTogglePause, onGiveUp, (p41) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
