// Stands in for the compose-runtime owner of ChainContinuation (its suspending step).
package unnamed;

import kotlin.coroutines.Continuation;

public interface FrameRunner {
    Object step(Continuation<Object> continuation);
}
