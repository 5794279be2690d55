/*
 * Singleton SearchTest state meaning a connection test is in progress; toString returns its name.
 */
package unnamed;

/** A connection test is running. */
public final class LoadingState implements SearchTest {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "LoadingState";
    }
}
