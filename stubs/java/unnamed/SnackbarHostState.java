// Stand-in for material3's SnackbarHostState (b = showSnackbar$default); the one host
// class is Scope2, so a message shown here shows in the screen's snackbar.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SnackbarHostState extends Scope2 {
    public static Object b(SnackbarHostState host, String message, String actionLabel, Continuation continuation, int mask) {
        // Returns at once; material3 suspends until dismissal.
        host.show(message);
        return Unit.INSTANCE;
    }
}
