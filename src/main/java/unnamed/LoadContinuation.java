/*
 * Resumes a suspended call on its owner: it keeps the result, marks the label and calls owner.run
 * again with a null first argument.
 */
package unnamed;

public final class LoadContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final StepRunner owner;

   public LoadContinuation(StepRunner owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before run is entered again with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
