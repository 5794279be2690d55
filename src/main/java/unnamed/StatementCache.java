/*
 * Keeps up to 25 prepared SQLite statements keyed by their SQL text. A missing one is prepared on
 * the delegate's connection, and a statement is closed when the cache hands it back as the old
 * value.
 */
package unnamed;

public final class StatementCache extends BoundedCache {

    public final ConnectionHolder delegate;

    public StatementCache(ConnectionHolder delegate) {
        super(25);
        this.delegate = delegate;
    }

    @Override
    public Object create(Object key) {
        String sql = (String)key;
        return this.delegate.connection.prepare(sql);
    }


    @Override
    public void onEvicted(Object key,Object oldValue,Object newValue){
        // The close exception is rethrown unchanged through rethrow, since onEvicted declares no
        // checked exceptions.
        try {
            ((androidx.sqlite.SQLiteStatement) oldValue).close();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // checked or not; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
