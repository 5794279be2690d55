/*
 * Reads the optional profile and all rows of six other tables through the database held by the
 * manager, then copies each entity into its matching transfer object and packs them, with a
 * capture time, into one payload. The collector is itself a suspending function value, so a caller
 * only invokes it, and each invocation reads the tables afresh.
 */
package unnamed

import com.welridex.app.data.backup.BackupPayload
import com.welridex.app.data.backup.CustomEntryDto
import com.welridex.app.data.backup.EntryNoteDto
import com.welridex.app.data.backup.EntryStateDto
import com.welridex.app.data.backup.ProfileDto
import com.welridex.app.data.backup.StreakLeaveDto
import com.welridex.app.data.backup.TaskDto
import com.welridex.app.data.backup.WeeklyHabitDto

/**
 * Takes a snapshot of every table of the database and builds the [BackupPayload] from it.
 */
class BackupPayloadCollector(
    private val manager: BackupManager,
) : suspend () -> BackupPayload {

    override suspend fun invoke(): BackupPayload {
        val db = manager.database
        // Taken before any read, so the stamp is the epoch-millisecond time the collection
        // started, not when it finished.
        val ts = System.currentTimeMillis()

        // May be null, for example before any profile exists; the payload then carries null in the
        // profile slot rather than an empty object.
        val profile = db.profileDao().getProfile()
        val tasks = db.taskDao().getAll()
        val entryStates = db.entryStateDao().getAll()
        val weeklyHabits = db.weeklyHabitDao().getAll()
        val customEntries = db.customEntryDao().getAll()
        val entryNotes = db.entryNoteDao().getAll()
        val streakLeaves = db.streakLeaveDao().getAll()

        // Arguments are positional, so their order must match the payload constructor; each mapped
        // list keeps the order its DAO returned.
        return BackupPayload(
            6,
            ts,
            profile?.let {
                // Fields are copied in constructor order, so a new profile column needs the same
                // position added here and in the transfer object.
                ProfileDto(
                    it.id,
                    it.ageRange,
                    it.gender,
                    it.occupation,
                    it.housing,
                    it.children,
                    it.hasElderly,
                    it.chronic,
                    it.smoking,
                    it.alcohol,
                    it.sugaryDrinks,
                    it.betelNut,
                    it.secondhandSmoke,
                    it.exercise,
                    it.sleepShort,
                    it.pregnant,
                    it.financialStress,
                    it.planningAbroad,
                    it.goals,
                    it.updatedAt,
                )
            },
            tasks.map { t ->
                TaskDto(
                    t.taskId,
                    t.entryId,
                    t.type,
                    t.date,
                    t.done,
                    t.doneAt,
                    t.notified,
                    t.remindAtMinutes,
                    t.createdAt,
                    t.note,
                    t.doneBy,
                    t.dueDate,
                )
            },
            entryStates.map { s ->
                EntryStateDto(s.entryId, s.state, s.updatedAt)
            },
            weeklyHabits.map { h ->
                WeeklyHabitDto(h.timesPerWeek, h.createdAt, h.entryId)
            },
            customEntries.map { c8 ->
                CustomEntryDto(c8.entryId, c8.title, c8.createdAt)
            },
            entryNotes.map { n ->
                EntryNoteDto(n.entryId, n.text, n.updatedAt)
            },
            streakLeaves.map { l ->
                StreakLeaveDto(l.entryId, l.date, l.createdAt)
            },
        )
    }
}
