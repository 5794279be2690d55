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
        val db = manager.database
        // Phase 1: clear all existing data so restore replaces the device state.
        db.profiles().clearAll()
        db.tasks().clearAll()
        db.entryStates().clearAll()
        db.weeklyHabits().clearAll()
        db.customEntries().clearAll()
        db.entryNotes().clearAll()
        db.streakLeaves().clearAll()

        // Phase 2: insert the backup's rows.
        payload.profile?.let { p ->
            db.profiles().upsert(
                ProfileEntity(
                    p.id,
                    p.displayName,
                    p.friendCode,
                    p.xp,
                    p.level,
                    p.title,
                    p.avatarKey,
                    p.accountStatus,
                    p.accountVersion,
                    p.localProfileVersion,
                    p.daysFormed,
                    p.bestStreak,
                    p.codeExpiresAt,
                    p.latestAppVersion,
                    p.minimumSupportedAppVersion,
                    p.updateStatus,
                    p.updateMessage,
                    p.createdAt,
                    p.updatedAt,
                ),
            )
        }

        // Entities are built by position, so each argument order must match its constructor;
        // swapping two fields of the same type would still compile.
        db.tasks().upsertAll(
            payload.tasks.map {
                TaskEntity(
                    it.id, it.title, it.description, it.category, it.frequency, it.targetCount,
                    it.reminderTime, it.isArchived, it.sortOrder, it.createdAt, it.updatedAt, it.completedAt,
                )
            },
        )
        db.entryStates().upsertAll(
            payload.entryStates.map { EntryStateEntity(it.entryId, it.date, it.state) },
        )
        // The habit id comes last in the entity.
        db.weeklyHabits().upsertAll(
            payload.weeklyHabits.map { WeeklyHabitEntity(it.weekStart, it.days, it.habitId) },
        )
        db.customEntries().upsertAll(
            payload.customEntries.map { CustomEntryEntity(it.id, it.title, it.createdAt) },
        )
        db.entryNotes().upsertAll(
            payload.entryNotes.map { EntryNote(it.entryId, it.date, it.note) },
        )
        db.streakLeaves().upsertAll(
            payload.streakLeaves.map { StreakLeaveEntity(it.date, it.reason, it.createdAt) },
        )
        // Counts the rows inserted above, for example a profile plus three tasks and two notes
        // gives 1 + 3 + 2 = 6.
        return (if (payload.profile != null) 1 else 0) +
            payload.tasks.size +
            payload.entryStates.size +
            payload.weeklyHabits.size +
            payload.customEntries.size +
            payload.entryNotes.size +
            payload.streakLeaves.size
    }

    /**
     * Any Throwable becomes a FailedConnection carrying the counter's current value instead of
     * propagating, and both branches set the flag to true.
     */
    suspend fun retry(action: RetryableAction): ConnectionPair =
        try {
            ConnectionPair(action.execute(true), true)
        } catch (exception: Throwable) {
            ConnectionPair(FailedConnection(exception, action.attemptCounter().current()), true)
        }

    suspend fun readFile(request: FileReadRequest): Any? =
        try {
            // Only FileNotFoundException gets a second attempt; any other read error propagates
            // unchanged.
            FileInputStream(request.file).use { input -> request.reader.read(input) }
        } catch (exception: FileNotFoundException) {
            // The file may have been created after the first attempt; read it again if it exists now.
            if (request.file.exists()) {
                try {
                    // This is the one extra attempt; if the file is missing again, the error is
                    // mapped using the parent directory path.
                    FileInputStream(request.file).use { input -> request.reader.read(input) }
                } catch (error: Exception) {
                    throw if (error is FileNotFoundException) {
                        FileErrorMapper.map(request.file.parent, error)
                    } else {
                        error
                    }
                }
            } else {
                // With no file on disk, the reader's default value is returned in place of its
                // content.
                request.reader.defaultValue()
            }
        }
}
