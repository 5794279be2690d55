// Stand-in for material3's SnackbarHostState under an obfuscated name: the message shown (b = showSnackbar$default).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class wk3 {
    public final b82 currentMessage = MutableStateImpl.of(null);

    public static Object b(wk3 host, String message, String actionLabel, Continuation continuation, int mask) {
        host.currentMessage.setValue(message);
        return Unit.INSTANCE;
    }
}
