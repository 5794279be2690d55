/*
 * Coroutine dispatcher for blocking work: it passes every block to a shared scheduler, and the
 * last flag it passes is true only for yields.
 */
package unnamed;

public final class IoDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

   @Override
   public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
      CoroutineContextElement.INSTANCE.scheduler.dispatch(block, true, false);
   }

   @Override
   public final void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
      CoroutineContextElement.INSTANCE.scheduler.dispatch(block, true, true);
   }

   @Override
   public final kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int parallelism, String name) {
      DelayHelper.checkParallelism(parallelism);
      // A parallelism at or above the scheduler limit returns this dispatcher itself, since such a
      // limit would change nothing; a smaller one gets a limited view from the base class.
      return parallelism >= MaxConcurrency.limit ? this : super.limitedParallelism(parallelism, name);
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }
}
