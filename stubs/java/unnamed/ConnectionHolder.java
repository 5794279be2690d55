// Stand-in: the holder of the SQLite connection whose prepared statements StatementCache caches.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public class ConnectionHolder {
    public final SQLiteConnection connection;

    public ConnectionHolder(SQLiteConnection connection) {
        this.connection = connection;
    }
}
