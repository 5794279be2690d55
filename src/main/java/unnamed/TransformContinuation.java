/*
 * Resumes a suspended call on its owner: it keeps the result, marks the label and calls
 * owner.execute again.
 */
package unnamed;

public final class TransformContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final RetryHandler owner;

   public TransformContinuation(RetryHandler owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before execute is entered again with a null first argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
