// Stands in for CallbackToFutureAdapter's SafeFuture side: a weak reference to the completer state.
package unnamed;

import java.lang.ref.WeakReference;

public class Completer {
    public final WeakReference<Object> ref;

    public Completer(Object state) {
        this.ref = new WeakReference<>(state);
    }
}
