// Stand-in: kotlinx.coroutines' main-dispatcher holder (MainDispatcherLoader.dispatcher).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherRegistry {
    private DispatcherRegistry() {}

    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    /** Dispatchers.Default (DefaultScheduler). */
    public static final CoroutineContextElement DEFAULT = CoroutineContextElement.INSTANCE;
}
