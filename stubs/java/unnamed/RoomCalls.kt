// Stand-in for androidx.room.util.DBUtil.performSuspending under another name.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

suspend fun withDispatcher(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> Any?,
): Any? = performSuspending(db, isReadOnly, inTransaction, block)
