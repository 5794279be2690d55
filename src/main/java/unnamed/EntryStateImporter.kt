/*
 * Each DTO becomes an entity with the same three fields, and the whole list is written in one
 * upsertAll call.
 */
package unnamed

import com.welridex.app.data.backup.EntryStateDto
import com.welridex.app.data.db.AppDatabase

/** Imports the bundled default entry states into `entry_states`. */
object EntryStateImporter {
    @JvmStatic
    suspend fun importAll(states: List<EntryStateDto>, database: AppDatabase) {
        database.entryStateDao().upsertAll(states.map { EntryStateEntity(it.entryId, it.state, it.updatedAt) })
    }
}
