// Stand-in for the ContinuationImpl frame of MergingFlow.collect: keeps label and result, and resumes by re-entering collect.
package unnamed;

import kotlin.coroutines.Continuation;

public final class MergingFlowContinuation extends Continuation2 {
    public int label;
    public Object result;
    private final DataFlow flow;

    public MergingFlowContinuation(DataFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    /** On resumption the collector is not used again, so a placeholder goes in its place. */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect((DataCollector) (value, c) -> {
            throw new IllegalStateException("resumed frame emits nothing");
        }, this);
    }
}
