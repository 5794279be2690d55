// Stand-in for a cancellable coroutine job (kotlinx Job.cancel(cause)) under the name CancellableTask.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableTask {
    void cancel(CancellationException cause);
}
