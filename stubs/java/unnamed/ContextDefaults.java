// Stand-in: Compose's default UI coroutine context, here the main dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ContextDefaults {
    private ContextDefaults() {}

    public static final CoroutineContext defaultValue = Dispatchers.getMain();
}
