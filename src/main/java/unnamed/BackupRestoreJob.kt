/*
 * Restores app data from a backup payload by clearing every local table and then writing the
 * payload's rows back, returning how many rows it wrote. The same class also wraps a retryable
 * action so that its failure comes back as a value, and reads a file with one second attempt. The
 * restore relies on the database that the manager supplies.
 */
package unnamed

import com.welridex.app.data.backup.BackupPayload
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * Replaces the local database contents with the rows of a backup payload.
 */
class BackupRestoreJob(
    private val manager: BackupManager,
    private val payload: BackupPayload,
) {
    /** Returns the number of restored rows, counting the profile as one when present. */
    suspend fun restore(): Int {
        // All seven tables are cleared before any insert, so rows already on the device never mix
        // with backup rows; an exception partway through leaves only the rows written so far.
        val db = manager.database
        // Phase 1: clear all existing data so restore replaces the device state.
        db.profileDao().clearAll()
        db.taskDao().clearAll()
        db.entryStateDao().clearAll()
        db.weeklyHabitDao().clearAll()
        db.customEntryDao().clearAll()
        db.entryNoteDao().clearAll()
        db.streakLeaveDao().clearAll()

        // Phase 2: insert the backup's rows.
        payload.profile?.let { p ->
            db.profileDao().upsert(
                ProfileEntity(
                    p.id,
                    p.ageRange,
                    p.gender,
                    p.occupation,
                    p.housing,
                    p.children,
                    p.hasElderly,
                    p.chronic,
                    p.smoking,
                    p.alcohol,
                    p.sugaryDrinks,
                    p.betelNut,
                    p.secondhandSmoke,
                    p.exercise,
                    p.sleepShort,
                    p.pregnant,
                    p.financialStress,
                    p.planningAbroad,
                    p.goals,
                    p.updatedAt,
                ),
            )
        }

        db.taskDao().upsertAll(
            payload.tasks.map {
                // Fields are passed by position, so this argument order must follow the entity's
                // constructor.
                TaskEntity(
                    it.taskId, it.entryId, it.type, it.date, it.done, it.doneAt,
                    it.notified, it.remindAtMinutes, it.createdAt, it.note, it.doneBy, it.dueDate,
                )
            },
        )
        db.entryStateDao().upsertAll(
            payload.entryStates.map { EntryStateEntity(it.entryId, it.state, it.updatedAt) },
        )
        // The habit id comes last in the entity.
        db.weeklyHabitDao().upsertAll(
            payload.weeklyHabits.map { WeeklyHabitEntity(it.timesPerWeek, it.createdAt, it.entryId) },
        )
        db.customEntryDao().upsertAll(
            payload.customEntries.map { CustomEntryEntity(it.entryId, it.title, it.createdAt) },
        )
        db.entryNoteDao().upsertAll(
            payload.entryNotes.map { EntryNote(it.entryId, it.text, it.updatedAt) },
        )
        db.streakLeaveDao().upsertAll(
            payload.streakLeaves.map { StreakLeaveEntity(it.entryId, it.date, it.createdAt) },
        )
        // The count comes from the payload sizes, not from the DAOs; for example, a profile, three
        // tasks and two notes give 1 + 3 + 2 = 6.
        return (if (payload.profile != null) 1 else 0) +
            payload.tasks.size +
            payload.entryStates.size +
            payload.weeklyHabits.size +
            payload.customEntries.size +
            payload.entryNotes.size +
            payload.streakLeaves.size
    }

    /**
     * The flag is true on both paths; on failure, the first value is a FailedConnection with the
     * current attempt count instead of a result.
     */
    suspend fun retry(action: RetryableAction): Pair<Any?, Boolean> =
        try {
            Pair(action.execute(true), true)
        } catch (exception: Throwable) {
            Pair(FailedConnection(exception, action.attemptCounter().current()), true)
        }

    suspend fun readFile(request: FileReadRequest): Any? =
        try {
            FileInputStream(request.file).use { input -> request.reader.read(input) }
        } catch (exception: FileNotFoundException) {
            // The file may have been created after the first attempt; read it again if it exists now.
            if (request.file.exists()) {
                // The second read runs only when the file exists after the first miss.
                try {
                    FileInputStream(request.file).use { input -> request.reader.read(input) }
                } catch (error: Exception) {
                    // A second FileNotFoundException is mapped using the parent directory path,
                    // and any other error is rethrown unchanged.
                    throw if (error is FileNotFoundException) {
                        FileErrorMapper.map(request.file.parent, error)
                    } else {
                        error
                    }
                }
            } else {
                // A file that is still absent yields the reader's default value instead of an
                // error.
                request.reader.defaultValue()
            }
        }
}
