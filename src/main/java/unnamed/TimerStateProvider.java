package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A single accessor returning the state as a CoroutineContext.
 */
public interface TimerStateProvider {
    CoroutineContext getState();
}
