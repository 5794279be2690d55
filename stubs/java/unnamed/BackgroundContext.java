// Stand-in for kotlinx.coroutines' Dispatchers.IO under the name the code uses (INSTANCE is the real dispatcher).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundContext {
    private BackgroundContext() {
    }

    public static final CoroutineContext INSTANCE = Dispatchers.getIO();
}
