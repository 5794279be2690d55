// Stand-in for kotlin.coroutines.CoroutineContext under the obfuscated name TimerStateProvider.getState returns (a CoroutineScope's context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class r70 {
    public final CoroutineContext context;

    public r70(CoroutineContext context) {
        this.context = context;
    }
}
