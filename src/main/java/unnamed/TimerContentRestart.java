/*
 * Re-runs one of two timer composables with the arguments it captured, once the composer calls it
 * back with a composer. Kind 5 replays TimerContent with a RunningTimerState, and any other kind
 * replays TimerScreen with a TimerState, so the field types must match the chosen kind or the
 * casts fail.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of TimerComposablesKt.TimerContent (kind 5) and TimerScreen (kind 6). */
public final class TimerContentRestart implements u31 {
    public final Object state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public TimerContentRestart(Object state, Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        if (kind == 5) {
            // Both branches pass the stored changed value with bit 0 set, e.g. 18 becomes 19.
            TimerComposablesKt.TimerContent((RunningTimerState) state, (f31) first, (f31) second, (f31) third, (y42) fourth, (p41) composer, changed | 1);
        } else {
            TimerComposablesKt.TimerScreen((TimerState) state, (f31) first, (q31) second, (f31) third, (f31) fourth, (p41) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
