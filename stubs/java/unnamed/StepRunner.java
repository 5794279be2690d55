// Stand-in for a coroutine-internal owner whose suspending run(arg, continuation) LoadContinuation re-enters on resume.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StepRunner {
    /** The suspending step; COROUTINE_SUSPENDED when it suspends. */
    Object run(Object arg, Continuation continuation);
}
