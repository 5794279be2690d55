package unnamed;

/**
 * Holds one observable state created from an initial state built with 0.
 */
public final class StateHolder implements Holder {
   public final ObservableState state = StateFactory.create(new InitialState2(0L));
   public final kotlin.Lazy lazyState = kotlin.LazyKt.lazy(new StateHolderProvider(this, (byte) 1));

   @Override
   public Object getValue() { return state.getValue(); }
}
