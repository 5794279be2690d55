package unnamed;

public final class RootChainFactory extends FunctionRef implements Supplier2 {
   /**
    * Shared reference to the RootChain constructor. create() always returns a new instance.
    */
   public static final RootChainFactory FACTORY = new RootChainFactory(0, RootChain.class, "<init>", "<init>()V", 0);

   @Override
   public final Object get() {
      return new RootChain();
   }

   public RootChainFactory(final int n, final Class kClass, final String str, final String str2, final int i) {
      super(n, kClass, str, str2, i);
   }
}
