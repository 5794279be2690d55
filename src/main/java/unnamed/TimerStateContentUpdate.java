package unnamed;

import kotlin.Unit;

/** Restart lambda of TimerComposablesKt.TimerStateContent. */
public final class TimerStateContentUpdate implements u31 {
    public final TimerState state;
    public final zj2 contentPadding;
    public final f31 onBack;
    public final q31 onGiveUp;
    public final f31 onStart;
    public final f31 onPause;
    public final int changed;

    public TimerStateContentUpdate(TimerState state, zj2 contentPadding, f31 onBack, q31 onGiveUp, f31 onStart, f31 onPause, int changed) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.onBack = onBack;
        this.onGiveUp = onGiveUp;
        this.onStart = onStart;
        this.onPause = onPause;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        TimerComposablesKt.TimerStateContent(state, contentPadding, onBack, onGiveUp, onStart, onPause, (p41) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
