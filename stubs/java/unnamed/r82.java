// Stand-in for kotlinx.coroutines.sync.Mutex: f = lock, b = unlock.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class r82 {
    public final Mutex mutex = MutexKt.Mutex(false);

    public final Object f(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public final void b(Object owner) {
        mutex.unlock(owner);
    }
}
