// Stand-in for a flow-operator owner whose suspending apply(arg, continuation) SuspendContinuation re-enters on resume.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowTransform {
    /** The suspending transform; COROUTINE_SUSPENDED when it suspends. */
    Object apply(Object arg, Continuation continuation);
}
