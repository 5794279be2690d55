/*
 * Function reference to RootChain's no-argument constructor; the shared FACTORY returns a new
 * RootChain on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RootChainFactory extends FunctionRef implements Function0 {
   public static final RootChainFactory FACTORY = new RootChainFactory(0, RootChain.class, "<init>", "<init>()V", 0);

   @Override
   public final Object invoke() {
      return new RootChain();
   }

   public RootChainFactory(final int n, final Class kClass, final String str, final String str2, final int i) {
      super(n, kClass, str, str2, i);
   }
}
