// Stands in for kotlinx.coroutines.Dispatchers under the obfuscated name (k = IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class cf0 {
    public static final CoroutineDispatcher k = Dispatchers.getIO();

    private cf0() {
    }
}
