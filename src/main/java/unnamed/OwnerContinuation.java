/*
 * Holds suspended-call state for a ContinuationOwner. On resume it stores the result, sets the
 * sign bit of label while keeping its other bits, and re-enters the owner's awaitResult with
 * itself.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public ResultState resultState;
    public Object pendingValue;
    public int label;
    public final ContinuationOwner owner;

    public OwnerContinuation(ContinuationOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
