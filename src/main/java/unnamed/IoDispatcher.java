package unnamed;

/**
 * Sends every block to the shared scheduler with the second flag set. dispatchYield also sets the
 * third flag.
 */
public final class IoDispatcher extends TaskDispatcher {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

   @Override
   public final void dispatch(CoroutineContextHolder context, Runnable block) {
      CoroutineContextElement.INSTANCE.scheduler.dispatch(block, true, false);
   }

   @Override
   public final void dispatchYield(CoroutineContextHolder context, Runnable block) {
      CoroutineContextElement.INSTANCE.scheduler.dispatch(block, true, true);
   }

   @Override
   public final TaskDispatcher limitedParallelism(int parallelism) {
      DelayHelper.checkParallelism(parallelism);
      // A request at or above MaxConcurrency.limit returns this dispatcher itself; smaller ones
      // get a limited view.
      return parallelism >= MaxConcurrency.limit ? this : super.limitedParallelism(parallelism);
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }
}
