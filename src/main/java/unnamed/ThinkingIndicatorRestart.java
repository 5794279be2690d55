/*
 * Calls ThinkingIndicator again with the captured seconds and flags when its group restarts.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ChatScreenKt.ThinkingIndicator. */
public final class ThinkingIndicatorRestart implements u31 {
    public final int seconds;
    public final int changed;

    public ThinkingIndicatorRestart(int seconds, int changed) {
        this.seconds = seconds;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // Setting bit 0 of the captured flags makes the call recompose rather than skip.
        ChatScreenKt.ThinkingIndicator(seconds, changed | 1, (p41) composer);
        return Unit.INSTANCE;
    }
}
