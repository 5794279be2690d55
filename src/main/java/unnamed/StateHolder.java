package unnamed;

/**
 * Holds one observable state created from an initial state built with 0.
 */
public final class StateHolder implements Holder {
   public final ObservableState state = StateFactory.create(new InitialState2(0L));
}
