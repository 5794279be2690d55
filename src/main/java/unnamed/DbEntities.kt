/*
 * Declares the immutable rows the DAOs write by bind position and read back by column name, so
 * renaming a property or changing its type must be matched in that DAO's SQL, bind and read code.
 * Several rows add read-only aliases that return another property. TaskEntity's shorter
 * constructor fills in the rest: taskId 0 so the insert assigns the id, notified false, and done
 * true only when doneAt is given, so doneAt 1000 gives done true while null gives false.
 */
package unnamed

// Row types of the app database (AppDatabase). Property names are the column names; the table of
// each row is named in its comment. The schema itself is in AppDatabase_Impl.

/** A row of `tasks`. type is DAILY, ONCE or WEEKLY; dueDate is set on ONCE tasks. */
data class TaskEntity(
    val taskId: Long,
    val entryId: String,
    val type: String,
    val date: String?,
    val done: Boolean,
    val doneAt: Long?,
    val notified: Boolean,
    val remindAtMinutes: Int?,
    val createdAt: Long,
    val note: String?,
    val doneBy: String,
    val dueDate: String?,
) {
    /** A new row: the id is given by the insert, and a row made with a doneAt counts as done. */
    constructor(
        entryId: String,
        type: String,
        date: String?,
        doneAt: Long?,
        remindAtMinutes: Int?,
        createdAt: Long,
        note: String?,
        dueDate: String?,
    ) : this(0L, entryId, type, date, doneAt != null, doneAt, false, remindAtMinutes, createdAt, note, "", dueDate)

    /**
     * The aliases are computed properties, not constructor fields, so copy, equals and toString
     * ignore them.
     */
    val id: Long get() = taskId
    val isCompleted: Boolean get() = done
    val reminderTime: Int? get() = remindAtMinutes
}

/** A row of `entry_states`: one state (TODO, DONE, DAILY, DISMISSED...) of an entry. */
data class EntryStateEntity(val entryId: String, val state: String, val updatedAt: Long)

/** A row of `streak_leaves`: a day of leave that keeps an entry's streak. */
data class StreakLeaveEntity(val entryId: String, val date: String, val createdAt: Long)

/** A row of `weekly_habits`: the entry is a weekly habit done timesPerWeek times a week. */
data class WeeklyHabitEntity(val timesPerWeek: Int, val createdAt: Long, val entryId: String) {
    /**
     * Returns entryId; there is no separate id column.
     */
    val id: String get() = entryId
}

/** A row of `custom_entries`: the title of a user entry keyed `custom:<uuid>`. */
data class CustomEntryEntity(val entryId: String, val title: String, val createdAt: Long) {
    /**
     * Both aliases return stored fields unchanged, so writes go through entryId and title.
     */
    val id: String get() = entryId
    val text: String get() = title
}

/** A row of `entry_notes`. */
data class EntryNote(val entryId: String, val text: String, val updatedAt: Long)

/** A row of `chat_messages`. */
data class ChatMessageEntity(
    val id: Long,
    val role: String,
    val content: String,
    val providerName: String?,
    val createdAt: Long,
)

/** The single row (id 1) of `content_meta`: the installed content version. */
data class ContentMetaEntity(
    val id: Int,
    val contentVersion: String,
    val upstreamCommit: String,
    val updatedAt: Long,
)

/** A row of `content_sections`. */
data class ContentSectionEntity(
    val n: Int,
    val entryCount: Int,
    val key: String,
    val title: String,
    val intro: String,
) {
    /**
     * These return n, entryCount and intro unchanged. The constructor order (n, entryCount, key,
     * title, intro) differs from the column order the insert adapter binds.
     */
    val order: Int get() = n
    val count: Int get() = entryCount
    val summary: String get() = intro
}

/**
 * The single row (id 1) of `profile`: the questionnaire answers. Choice answers are stored as
 * their codes; chronic and goals hold comma-separated codes.
 */
data class ProfileEntity(
    val id: Int,
    val ageRange: String,
    val gender: String,
    val occupation: String,
    val housing: String,
    val children: String,
    val hasElderly: Boolean,
    val chronic: String,
    val smoking: String,
    val alcohol: String,
    val sugaryDrinks: String,
    val betelNut: Boolean,
    val secondhandSmoke: Boolean,
    val exercise: String,
    val sleepShort: Boolean,
    val pregnant: Boolean,
    val financialStress: Boolean,
    val planningAbroad: Boolean,
    val goals: String,
    val updatedAt: Long,
)
