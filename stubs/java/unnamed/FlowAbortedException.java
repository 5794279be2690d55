// Stand-in: kotlinx.coroutines.flow.internal.AbortFlowException (ends a collection early, e.g. first()), under the name the code uses.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortedException extends CancellationException {
    public final transient Object owner;

    public FlowAbortedException(Object owner) {
        // The stack trace is filled in here, while AbortFlowException leaves it out unless debug
        // mode is on.
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
