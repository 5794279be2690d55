/*
 * On resumption it stores the result, sets bit 31 of label, and re-enters owner.emit with itself
 * as the continuation.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public Object result;
    public final FlowSink owner;
    public int label;

    public ResumableContinuation(FlowSink owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
