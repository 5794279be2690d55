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
}
