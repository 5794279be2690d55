// Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under the name the code types it with; holds the real dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContextElement {
    public static final CoroutineContextElement INSTANCE = new CoroutineContextElement(Dispatchers.getDefault());

    public final CoroutineContext context;

    public CoroutineContextElement(CoroutineContext context) {
        this.context = context;
    }

    /** DefaultScheduler's coroutine scheduler as IoDispatcher calls it. */
    public final Scheduler scheduler = new Scheduler();

    /** Stand-in for the scheduler: dispatch(block, blocking, fair) hands on to the real DefaultScheduler. */
    public static final class Scheduler {
        public void dispatch(Runnable block, boolean blocking, boolean fair) {
            kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, blocking, fair);
        }
    }
}
