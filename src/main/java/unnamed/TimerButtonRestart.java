/*
 * Redraws one of two timer composables from captured arguments when its group restarts. The kind
 * byte picks which, and the callback is cast to the type that composable expects.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of TimerComposablesKt.ActionButton (kind 19) and DurationPicker (kind 20). */
public final class TimerButtonRestart implements u31 {
    public final String label;
    public final Object callback;
    public final y42 modifier;
    public final int changed;
    public final byte kind;

    public TimerButtonRestart(String label, Object callback, y42 modifier, int changed, byte kind) {
        this.label = label;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // Any kind other than 19 draws DurationPicker.
        if (kind == 19) {
            // Setting bit 0 of changed makes the restarted call recompose instead of skipping.
            TimerComposablesKt.ActionButton(label, (f31) callback, modifier, (p41) composer, changed | 1);
        } else {
            TimerComposablesKt.DurationPicker(label, (q31) callback, modifier, (p41) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
