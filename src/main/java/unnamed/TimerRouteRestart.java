/*
 * Replays TimerRoute with the task id, back callback and view model it captured when it is later
 * called with a composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of TimerComposablesKt.TimerRoute. */
public final class TimerRouteRestart implements u31 {
    public final long taskId;
    public final f31 onBack;
    public final TimerViewModel viewModel;
    public final int changed;

    public TimerRouteRestart(long taskId, f31 onBack, TimerViewModel viewModel, int changed) {
        this.taskId = taskId;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The captured changed value is passed on with bit 0 set, e.g. 0 becomes 1.
        TimerComposablesKt.TimerRoute(taskId, onBack, viewModel, (p41) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
