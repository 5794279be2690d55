/*
 * Supplies what the widget needs: row types, a query that turns custom_entries rows into id and
 * title pairs, and an extension that emits one lazy-list item per task. Short aliases reach the
 * container's profile store, entry repository and database, a DAO, and the fields of tasks and
 * entries.
 */
package unnamed

import android.content.Context
import androidx.sqlite.SQLiteConnection
import com.welridex.app.data.EntryDto
import com.welridex.app.data.db.AppDatabase
import com.welridex.app.data.EntryRepository

// The today-tasks widget's data: its rows, the names it reads through the app's container, and how
// a row is composed.

/** One row of the widget: a task of today, its entry's name and whether it is done. */
data class TodayTaskItem(val entityId: Long, val typeName: String, val completed: Boolean)

/** A custom entry's id and title, as the widget names entries the content does not know. */
data class TypeNameRow(val typeId: String, val name: String)

/** Reads the ids and titles of `custom_entries`. */
fun readTypeNames(connection: SQLiteConnection): List<TypeNameRow> =
    query(connection, "SELECT * FROM custom_entries") { readCustomEntries(it) }.map { TypeNameRow(it.entryId, it.title) }

/** One lazy-list item per task: its name, after a check mark once it is done. */
fun WidgetLazyListScope.taskItems(tasks: List<TodayTaskItem>, context: Context) {
    for (task in tasks) {
        // Items are keyed by entityId, so tasks sharing an id share a key.
        item(task.entityId) {
            // A done task named Read shows as a check mark, a space and Read; an open one shows
            // Read alone.
            WidgetText(if (task.completed) "\u2713 ${task.typeName}" else task.typeName)
        }
    }
}

/** The profile store, whose profile is the session the daily plan is made for. */
val ServiceContainer.sessionStore: ProfileStore get() = settingsRepository()

/** The user's questionnaire answers (some may be unanswered), or null while no profile is saved. */
suspend fun ProfileStore.profileArchive(): UserArchive? = dao.getProfile()?.let { archiveOf(it) }

/**
 * Each access calls entryRepository() on the container again.
 */
val ServiceContainer.entryRepository: EntryRepository get() = entryRepository()

val ServiceContainer.localStore: AppDatabase get() = database()

/** The DAO of `custom_entries`. */
fun AppDatabase.typeNameDao(): CustomEntryDao = customEntryDao()

/** A task's entry id. */
val TaskEntity.typeId: String get() = entryId

val TaskEntity.completed: Boolean get() = done

/** The loaded entries by id. */
val EntryResult.entriesByType: Map<String, EntryDto> get() = entriesById

/**
 * Null when the entry has no title.
 */
val EntryDto.displayName: String? get() = title

/** Glance's fixed size hint for options changes; this widget has none, so option changes reach its session. */
internal val TodayTasksWidget.sizeMode: Any? get() = null
