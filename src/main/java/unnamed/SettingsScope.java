/*
 * Wraps a coroutine scope so it can be passed where a TimerStateProvider is expected and still be
 * used as that same scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The Settings screen's remembered coroutine scope, passed to its lambdas as a TimerStateProvider. */
public final class SettingsScope implements TimerStateProvider, CoroutineScope {
    private final CoroutineScope scope;

    public SettingsScope(CoroutineScope scope) {
        this.scope = scope;
    }

    /**
     * Both getters return the wrapped scope's context, so the state seen through
     * TimerStateProvider is the context that coroutines on this scope run in.
     */
    @Override
    public CoroutineContext getState() {
        return scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
