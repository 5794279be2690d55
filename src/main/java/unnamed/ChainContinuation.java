/*
 * Resumes a suspended call on its owner: it stores the resumed value, marks the label and
 * re-enters the owner's step.
 */
package unnamed;

public final class ChainContinuation extends Continuation2 {
   public FrameState frame;
   public Object value;
   public int label;
   public final FrameRunner owner;

   public ChainContinuation(FrameRunner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // The sign bit of label is set before owner.step is called again with this same
      // continuation, which carries the stored value.
      this.label |= Integer.MIN_VALUE;
      return this.owner.step(this);
   }
}
