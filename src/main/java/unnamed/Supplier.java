/*
 * Source of SQLite connections, handed out by supply() to callers.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
public interface Supplier {
    SQLiteConnection supply();
}
