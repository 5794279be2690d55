/*
 * Holds the state of FlowTransform.apply between suspensions (saved flow, collector, iteration and
 * label) and, when resumed, stores the result and calls apply again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public Flow flow;
    public FlowCollector collector;
    public int iteration;
    public final FlowTransform owner;

    public SuspendContinuation(FlowTransform owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the call is being resumed.
        label |= 0x80000000;
        return owner.apply(null, this);
    }
}
