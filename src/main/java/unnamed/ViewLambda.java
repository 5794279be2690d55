package unnamed;

import android.view.View;
import kotlin.Unit;

/**
 * Effect of the timer screen keyed by whether the timer runs (kind 15): keeps the screen on while
 * it runs, and lets it go when the effect leaves.
 */
public final class ViewLambda implements q31 {
    public final View view;
    public final TimerState state;
    public final byte kind;

    public ViewLambda(View view, TimerState state, byte kind) {
        this.view = view;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        if (view != null) {
            view.setKeepScreenOn(state instanceof RunningTimerState);
        }
        return ((p41.DisposableScope) scope).onDispose(() -> {
            if (view != null) {
                view.setKeepScreenOn(false);
            }
            return Unit.INSTANCE;
        });
    }
}
