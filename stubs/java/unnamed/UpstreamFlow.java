// Stand-in for a coroutines channel/flow internal whose suspending request(...) OpContinuation re-enters on resume.
package unnamed;

import kotlin.coroutines.Continuation;

public interface UpstreamFlow {
    /** The suspending request; COROUTINE_SUSPENDED when it suspends. */
    Object request(Object segment, int index, long position, Continuation continuation);
}
