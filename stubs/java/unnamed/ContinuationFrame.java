// Stand-in: kotlin.coroutines.Continuation under the name ContinuationFrame; is a real Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationFrame extends Continuation {
}
