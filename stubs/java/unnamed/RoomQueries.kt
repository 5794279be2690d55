// Stand-ins for two library helpers as the widget calls them: Room's performSuspending (runDatabaseQuery) and
// kotlinx.coroutines' Flow.first (firstEmission); both hand on to the real ones.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <R> runDatabaseQuery(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    performSuspending(db, isReadOnly, inTransaction, block)

suspend fun <T> firstEmission(flow: Flow<T>): T = flow.first()
