package unnamed;

/**
 * A single accessor returning the state as r70.
 */
public interface TimerStateProvider {
    r70 getState();
}
