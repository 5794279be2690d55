package unnamed;

/**
 * Keyed item that also exposes a value.
 */
public interface ValueProvider extends kotlin.jvm.functions.Function0 {
   Object getValue();

   // Function0 entry point: lazy(...) and other Function0 callers reach getValue through it.
   @Override
   default Object invoke() {
      return getValue();
   }
}
