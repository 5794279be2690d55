package unnamed;

/**
 * Holds one observable state created from an initial state built with 0.
 */
public final class StateHolder implements Holder {
   public final ObservableState state = StateFactory.create(new IntSize(0L));
   public final kotlin.Lazy lazyState = kotlin.LazyKt.lazy(new StateHolderProvider(this, (byte) 1));

   /** The state getValue reads instead of state, when one is given (the timer's ringtone URL for SettingsCoroutine stage 9). */
   private final State source;

   public StateHolder() { this.source = null; }

   public StateHolder(State source) { this.source = source; }

   @Override
   public Object getValue() { return source != null ? source.getValue() : state.getValue(); }
}
