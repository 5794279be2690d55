/*
 * Continuation for UpstreamFlow.request. On resume it stores the result, sets the top bit of
 * label, and calls request again with itself and zeroed arguments.
 */
package unnamed;

public final class OpContinuation extends Continuation2 {
    public int label;
    public final UpstreamFlow owner;
    public Object result;

    public OpContinuation(UpstreamFlow upstreamFlow, Continuation2 continuation) {
        super(continuation);
        this.owner = upstreamFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object boxed;
        this.result = result;
        this.label |= 0x80000000;
        Object value = this.owner.request(null, 0, 0L, this);
        // The suspension marker is passed back unwrapped. Any other value comes back wrapped in a
        // new ResultBox.
        if (value == SuspensionState.COROUTINE_SUSPENDED) {
            return value;
        }
        boxed = new ResultBox(value);
        return boxed;
    }
}
