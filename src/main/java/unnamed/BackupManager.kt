/*
 * Writes the whole database to a JSON backup string and restores it, renaming entry ids on the way
 * in. Export builds a BackupPayload inside a Room transaction and encodes it with the shared Json
 * instance. Import decodes the text and checks its version, passes every entryId through
 * currentId, writes the result in a second transaction, and then reschedules one-time reminders
 * from the stored tasks. currentId reads the alias table held in idAliases.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import com.welridex.app.WelriDexApp
import com.welridex.app.data.backup.BackupDefaults
import com.welridex.app.data.backup.BackupPayload
import com.welridex.app.data.backup.EntryNoteDto
import com.welridex.app.data.backup.EntryStateDto
import com.welridex.app.data.backup.StreakLeaveDto
import com.welridex.app.data.backup.WeeklyHabitDto
import com.welridex.app.data.db.AppDatabase
import java.time.LocalDate
import kotlinx.serialization.json.Json

/**
 * Handles backup export and import. On import, task names that match
 * [DefaultTaskNames.pattern] are replaced through the lazily loaded [idAliases] table.
 */
class BackupManager(
    val database: AppDatabase,
    val reminders: ReminderAlarms,
    val app: WelriDexApp,
) {
    /**
     * Built on the first currentId call, so export never loads the table.
     */
    val idAliases: Lazy<Any?> = lazy(IdAliasesLoader(this, 9))

    suspend fun exportBackup(): String {
        val payload = database.withTransaction(ExportSnapshot(this, null)) as BackupPayload
        return (BackupDefaults.defaultPayload.value as Json).encodeToString(BackupPayload.serializer(), payload)
    }

    /**
     * Decoding and version errors come back as a failed Result before any id is mapped, so a
     * rejected backup never loads the alias table.
     */
    suspend fun importBackup(raw: String): Result<Int> {
        val decoded = runCatching {
            val payload = (BackupDefaults.defaultPayload.value as Json).decodeFromString(BackupPayload.serializer(), raw)
            if (payload.version != 6) {
                throw IllegalArgumentException(
                    "备份版本不支持：需要 version=6，实际 version=${payload.version}",
                )
            }
            payload
        }
        val error = decoded.exceptionOrNull()
        if (error != null) {
            return Result.failure(error)
        }
        val payload = decoded.getOrThrow()

        // Each list that holds an entryId is remapped, while customEntries is copied unchanged.
        val normalized = BackupPayload(
            payload.version, payload.exportedAt, payload.profile,
            payload.tasks.map { it.withEntryId(currentId(this, it.entryId)) },
            payload.entryStates.map { EntryStateDto(currentId(this, it.entryId), it.state, it.updatedAt) },
            payload.weeklyHabits.map { WeeklyHabitDto(it.timesPerWeek, it.createdAt, currentId(this, it.entryId)) },
            payload.customEntries,
            payload.entryNotes.map { EntryNoteDto(currentId(this, it.entryId), it.text, it.updatedAt) },
            payload.streakLeaves.map { StreakLeaveDto(currentId(this, it.entryId), it.date, it.createdAt) },
        )
        // Reminders are rebuilt only after the transaction has returned, so they read the restored
        // rows; an exception from either step becomes a failed Result.
        return runCatching {
            val restored = (database.withTransaction(ImportTransaction(this, normalized, null)) as Number).toInt()
            restoreOnceReminders()
            restored
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun restoreOnceReminders() {
        val tasks = performSuspending(database.taskDao().db, true, false, RowMapper(24)) as List<TaskEntity>
        tasks.forEach { task ->
            val minuteOfDay = task.remindAtMinutes ?: return@forEach
            // Tasks with no reminder minute were skipped just above; only undone ONCE tasks are
            // scheduled, and a missing or unparsable dueDate still schedules them, with a null
            // date.
            if (task.type == "ONCE" && !task.done) {
                val localDate = task.dueDate?.let {
                    try {
                        LocalDate.parse(it)
                    } catch (_: Throwable) {
                        null
                    }
                }
                reminders.scheduleOnce(task.id, minuteOfDay, localDate)
            }
        }
    }

    companion object {
        @JvmStatic
        fun currentId(manager: BackupManager, name: String): String {
            // Reading value builds the alias table on the first call, and every later call reuses
            // it.
            val table = manager.idAliases.value as Map<*, *>
            // A name is replaced only when it matches the pattern and the table holds a non-null
            // value for it; otherwise the input comes back unchanged.
            if (DefaultTaskNames.pattern.matches(name)) {
                val localized = table[name] as String?
                if (localized != null) {
                    return localized
                }
            }
            return name
        }
    }
}
