/*
 * Builds and starts the end-of-timer coroutine each time it is invoked with a coroutine scope. The
 * captured state is cast to FlowCollector and the effects state is wrapped in a fresh StateHolder.
 * A new SettingsCoroutine then runs inside a SettingsScope built around the given scope and
 * receives the caller's continuation.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the timer screen keyed by the timer state: SettingsCoroutine stage 9, which plays the
 * stored ringtone (effects holds its URL; empty is the default notification tone) and vibrates for
 * 400 ms when the timer has finished.
 */
public final class TimerEffect implements u31 {
    public final Context context;
    public final MutableState state;
    public final MutableState effects;
    public final Object completion;

    public TimerEffect(Context context, MutableState state, MutableState effects, Object completion) {
        this.context = context;
        this.state = state;
        this.effects = effects;
        this.completion = completion;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return new SettingsCoroutine(context, (FlowCollector) state, new StateHolder(effects), null)
                .invoke(new SettingsScope((CoroutineScope) scope), continuation);
    }
}
