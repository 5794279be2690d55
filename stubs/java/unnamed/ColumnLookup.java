// Stands in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under the name the app uses.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class ColumnLookup {
    private ColumnLookup() {
    }

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
