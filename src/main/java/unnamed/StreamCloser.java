package unnamed;

public final class StreamCloser extends BoundedCache {

    public final ConnectionHolder delegate;

    public StreamCloser(ConnectionHolder delegate) {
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
        try {
            String sql = (String)key;
            AutoCloseable autoCloseable = (androidx.sqlite.SQLiteStatement)oldValue;
            androidx.sqlite.SQLiteStatement sqliteStatement = (androidx.sqlite.SQLiteStatement)newValue;
            sql.getClass();
            autoCloseable.close();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
