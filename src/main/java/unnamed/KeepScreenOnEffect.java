/*
 * Disposable effect body. On entry it sets the view's keep-screen-on flag to whether the state is
 * a running timer, and it registers a dispose action that clears the flag.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

/**
 * Effect of the timer screen keyed by whether the timer runs: keeps the screen on while
 * it runs, and lets it go when the effect leaves.
 */
public final class KeepScreenOnEffect implements q31 {
    public final View view;
    public final TimerState state;

    public KeepScreenOnEffect(View view, TimerState state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public final Object k(Object scope) {
        if (view != null) {
            view.setKeepScreenOn(state instanceof RunningTimerState);
        }
        // The flag stays on the view until it is cleared, so disposing must reset it. A null view
        // is skipped both times.
        return ((p41.DisposableScope) scope).onDispose(() -> {
            if (view != null) {
                view.setKeepScreenOn(false);
            }
            return Unit.INSTANCE;
        });
    }
}
