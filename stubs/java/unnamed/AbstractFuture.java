// Stands in for androidx.concurrent.futures.AbstractResolvableFuture (pendingToString as describe); only the member overridden.
package unnamed;

public abstract class AbstractFuture {
    public String describe() {
        return null;
    }
}
