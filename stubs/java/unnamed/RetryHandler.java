// Stands in for the datastore internal that owns TransformContinuation (its suspending execute).
package unnamed;

import kotlin.coroutines.Continuation;

public interface RetryHandler {
    Object execute(Object arg, Continuation<Object> continuation);
}
