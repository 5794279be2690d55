// Stands in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow and Compose's requireOwner under the name the app uses.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The Owner of an attached node; a detached node has none. */
    public static Owner requireOwner(NodeVisitor node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
