/*
 * Continuation for one call to AnimationRunner.run. When resumed, it stores the incoming result,
 * flags its state, and calls run again with itself as the continuation.
 */
package unnamed;

public final class AnimateContinuation extends Continuation2 {
    public Object result;
    public int suspendState;
    public final AnimationRunner owner;
    public float velocity;
    public long timeNanos;
    public AnimationProgress animationState;

    public AnimateContinuation(AnimationRunner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of suspendState are
        // kept.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.run(0L, 0.0f, false, this);
    }
}
