// Stands in for the owner of OwnerContinuation (its suspending awaitResult).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationOwner {
    Object awaitResult(Continuation<Object> continuation);
}
