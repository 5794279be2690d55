/*
 * Builds the DAOs on Room's connection API. Reads call performSuspending with isReadOnly true and
 * no transaction; writes get a writable connection inside a transaction, so a throwing write
 * leaves the table unchanged. Shared helpers bind arguments by position, step the statement and
 * close it, and readers look columns up by name. A change to a table's columns must therefore be
 * made in three places together: its insert SQL, the bind positions and its reader.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

// The DAOs of AppDatabase, written the way Room generates them: each statement runs on a
// connection through performSuspending, queries that observe tables go through createFlow. The
// statements whose SQL the app already holds (RowMapper, TaskDispatcher, WorkDatabaseAction,
// ItemQuery) are run as they are.

private fun SQLiteStatement.bindNullableText(index: Int, value: String?) =
    if (value == null) bindNull(index) else bindText(index, value)

/**
 * Null goes in as SQL NULL instead of a value, so the readers' isNull checks turn it back into
 * null.
 */
private fun SQLiteStatement.bindNullableLong(index: Int, value: Long?) =
    if (value == null) bindNull(index) else bindLong(index, value)

/** Reads every row of a `SELECT * FROM tasks ...` statement. */
internal fun readTasks(statement: SQLiteStatement): List<TaskEntity> {
    // Column positions are looked up by name once, before the loop. The SELECT may list columns in
    // any order, but a missing column throws before any row is read.
    val idxTaskId = getColumnIndexOrThrow(statement, "taskId")
    val idxEntryId = getColumnIndexOrThrow(statement, "entryId")
    val idxType = getColumnIndexOrThrow(statement, "type")
    val idxDate = getColumnIndexOrThrow(statement, "date")
    val idxDone = getColumnIndexOrThrow(statement, "done")
    val idxDoneAt = getColumnIndexOrThrow(statement, "doneAt")
    val idxNotified = getColumnIndexOrThrow(statement, "notified")
    val idxRemindAt = getColumnIndexOrThrow(statement, "remindAtMinutes")
    val idxCreatedAt = getColumnIndexOrThrow(statement, "createdAt")
    val idxNote = getColumnIndexOrThrow(statement, "note")
    val idxDoneBy = getColumnIndexOrThrow(statement, "doneBy")
    val idxDueDate = getColumnIndexOrThrow(statement, "dueDate")
    val list = ArrayList<TaskEntity>()
    // Each step moves to the next row; a query with no rows ends the loop at once and returns an
    // empty list.
    while (statement.step()) {
        // Arguments follow TaskEntity's primary constructor order. Flags come back from 0/1
        // integers, with any nonzero value counting as true, and nullable columns are tested with
        // isNull first so a NULL stays null instead of being read as a value.
        list.add(
            TaskEntity(
                statement.getLong(idxTaskId),
                statement.getText(idxEntryId),
                statement.getText(idxType),
                if (statement.isNull(idxDate)) null else statement.getText(idxDate),
                statement.getLong(idxDone).toInt() != 0,
                if (statement.isNull(idxDoneAt)) null else statement.getLong(idxDoneAt),
                statement.getLong(idxNotified).toInt() != 0,
                if (statement.isNull(idxRemindAt)) null else statement.getLong(idxRemindAt).toInt(),
                statement.getLong(idxCreatedAt),
                if (statement.isNull(idxNote)) null else statement.getText(idxNote),
                statement.getText(idxDoneBy),
                if (statement.isNull(idxDueDate)) null else statement.getText(idxDueDate),
            )
        )
    }
    return list
}

/** Runs [sql] with [args] bound from position 1 and returns the rows read by [read]. */
internal fun <T> query(connection: SQLiteConnection, sql: String, vararg args: Any?, read: (SQLiteStatement) -> T): T {
    // The statement is closed in finally even if binding or read throws. read must therefore
    // consume every row it needs before returning and must not hand the statement out.
    val statement = connection.prepare(sql)
    try {
        // Positions start at 1, as SQLite requires. Booleans become 1 or 0, any Number is narrowed
        // to a Long (a Double 2.7 binds as 2), and other objects bind as their toString text. For
        // example, args ("a", true, 5) bind "a", 1 and 5 at positions 1 to 3.
        args.forEachIndexed { i, arg ->
            when (arg) {
                null -> statement.bindNull(i + 1)
                is String -> statement.bindText(i + 1, arg)
                is Boolean -> statement.bindLong(i + 1, if (arg) 1L else 0L)
                is Number -> statement.bindLong(i + 1, arg.toLong())
                else -> statement.bindText(i + 1, arg.toString())
            }
        }
        return read(statement)
    } finally {
        statement.close()
    }
}

/** Runs [sql] once with [args] bound. */
internal fun execute(connection: SQLiteConnection, sql: String, vararg args: Any?) {
    // One step is enough for DELETE or UPDATE, which do all their work on the first step; step's
    // boolean result is discarded.
    query(connection, sql, *args) { it.step() }
}

/** "?, ?, ?" for [count] placeholders. */
internal fun placeholders(count: Int): String = List(count) { "?" }.joinToString(", ")

/**
 * Both adapters share COLUMNS and bind, so the twelve positions in bind must follow the COLUMNS
 * order exactly. Only the conflict clause differs: ABORT fails on a duplicate id, while REPLACE
 * deletes the conflicting row and then inserts.
 */
internal object TaskAdapters {
    private const val COLUMNS = "(`taskId`,`entryId`,`type`,`date`,`done`,`doneAt`,`notified`,`remindAtMinutes`,`createdAt`,`note`,`doneBy`,`dueDate`)"

    // remindAtMinutes is widened to Long, and done and notified are stored as 1 or 0. For example,
    // a fresh undone task binds 0 at position 1, which nullif turns into NULL, and 0 at position
    // 5.
    private fun bind(statement: SQLiteStatement, entity: TaskEntity) {
        statement.bindLong(1, entity.taskId)
        statement.bindText(2, entity.entryId)
        statement.bindText(3, entity.type)
        statement.bindNullableText(4, entity.date)
        statement.bindLong(5, if (entity.done) 1L else 0L)
        statement.bindNullableLong(6, entity.doneAt)
        statement.bindLong(7, if (entity.notified) 1L else 0L)
        statement.bindNullableLong(8, entity.remindAtMinutes?.toLong())
        statement.bindLong(9, entity.createdAt)
        statement.bindNullableText(10, entity.note)
        statement.bindText(11, entity.doneBy)
        statement.bindNullableText(12, entity.dueDate)
    }

    /** A taskId of 0 lets SQLite choose the id. */
    val insert = object : EntityInsertAdapter<TaskEntity>() {
        override fun createQuery() = "INSERT OR ABORT INTO `tasks` $COLUMNS VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: TaskEntity) = TaskAdapters.bind(statement, entity)
    }

    // A taskId of 0 still gets a new id here, while a nonzero taskId replaces any row already
    // holding that id.
    val replace = object : EntityInsertAdapter<TaskEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `tasks` $COLUMNS VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: TaskEntity) = TaskAdapters.bind(statement, entity)
    }
}

/** `tasks` (taskDao). */
class TaskDao(@JvmField val db: RoomDatabase) {
    val database: RoomDatabase get() = db

    /**
     * Returns the id SQLite gave the row, which is how a caller learns the id of a task built with
     * taskId 0.
     */
    suspend fun insert(task: TaskEntity): Long =
        performSuspending(db, false, true) { TaskAdapters.insert.insertAndReturnId(it, task) }

    /**
     * The whole list is written in one transaction, so a failure partway through leaves none of
     * the rows written.
     */
    suspend fun upsertAll(tasks: List<TaskEntity>) {
        performSuspending(db, false, true) { TaskAdapters.replace.insert(it, tasks) }
    }

    /**
     * No matching row gives null through firstOrNull; a match on the id yields a single
     * TaskEntity.
     */
    suspend fun getById(taskId: Long): TaskEntity? = performSuspending(db, true, false) { connection ->
        query(connection, "SELECT * FROM tasks WHERE taskId = ?", taskId) { readTasks(it).firstOrNull() }
    }

    suspend fun deleteById(taskId: Long) {
        performSuspending(db, false, true) { execute(it, "DELETE FROM tasks WHERE taskId = ?", taskId) }
    }

    /**
     * The cast is unchecked: only the List itself is checked at run time, not the type of its
     * elements.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<TaskEntity> = performSuspending(db, true, false, RowMapper(24.toByte())) as List<TaskEntity>

    suspend fun clearAll() {
        performSuspending(db, false, true, RowMapper(26.toByte()))
    }

    /** The tasks of one day (DAILY and WEEKLY rows carry the day in date). */
    fun observeForDate(date: String): Flow<List<TaskEntity>> = createFlow(db, false, arrayOf("tasks")) { connection ->
        query(connection, "SELECT * FROM tasks WHERE date = ? ORDER BY createdAt", date) { readTasks(it) }
    }
}

/** `entry_states` (entryStateDao). */
class EntryStateDao(@JvmField val db: RoomDatabase) {
    val database: RoomDatabase get() = db

    /**
     * With OR REPLACE, writing a state that clashes with an existing row on the table's key
     * overwrites that row and its updatedAt instead of failing.
     */
    private val replace = object : EntityInsertAdapter<EntryStateEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `entry_states` (`entryId`,`state`,`updatedAt`) VALUES (?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: EntryStateEntity) {
            statement.bindText(1, entity.entryId)
            statement.bindText(2, entity.state)
            statement.bindLong(3, entity.updatedAt)
        }
    }

    /**
     * insert uses the same replacing statement as upsertAll, so re-adding an existing state
     * updates it instead of raising an error.
     */
    suspend fun insert(state: EntryStateEntity) {
        performSuspending(db, false, true) { replace.insert(it, state) }
    }

    suspend fun upsertAll(states: List<EntryStateEntity>) {
        performSuspending(db, false, true) { replace.insert(it, states) }
    }

    /**
     * Only rows matching both entryId and state are deleted; the entry's other states stay.
     */
    suspend fun remove(entryId: String, state: String) {
        performSuspending(db, false, true) { execute(it, "DELETE FROM entry_states WHERE entryId = ? AND state = ?", entryId, state) }
    }

    suspend fun getAll(): List<EntryStateEntity> = performSuspending(db, true, false) { connection ->
        query(connection, "SELECT * FROM entry_states") { readEntryStates(it) }
    }

    suspend fun clearAll() {
        performSuspending(db, false, true) { execute(it, "DELETE FROM entry_states") }
    }

    /**
     * It uses the same by-name lookup as readTasks. All three properties are non-null in
     * EntryStateEntity, so they are read directly.
     */
    private fun readEntryStates(statement: SQLiteStatement): List<EntryStateEntity> {
        val idxEntryId = getColumnIndexOrThrow(statement, "entryId")
        val idxState = getColumnIndexOrThrow(statement, "state")
        val idxUpdatedAt = getColumnIndexOrThrow(statement, "updatedAt")
        val list = ArrayList<EntryStateEntity>()
        while (statement.step()) {
            list.add(EntryStateEntity(statement.getText(idxEntryId), statement.getText(idxState), statement.getLong(idxUpdatedAt)))
        }
        return list
    }
}

/** `streak_leaves` (streakLeaveDao). */
class StreakLeaveDao(@JvmField val db: RoomDatabase) {
    val database: RoomDatabase get() = db

    internal val replace = object : EntityInsertAdapter<StreakLeaveEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `streak_leaves` (`entryId`,`date`,`createdAt`) VALUES (?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: StreakLeaveEntity) {
            statement.bindText(1, entity.entryId)
            statement.bindText(2, entity.date)
            statement.bindLong(3, entity.createdAt)
        }
    }

    suspend fun upsertAll(leaves: List<StreakLeaveEntity>) {
        performSuspending(db, false, true) { replace.insert(it, leaves) }
    }

    /**
     * As with tasks, the returned value is treated as a leave list without checking its elements.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<StreakLeaveEntity> = performSuspending(db, true, false, RowMapper(16.toByte())) as List<StreakLeaveEntity>

    suspend fun clearAll() {
        performSuspending(db, false, true, RowMapper(15.toByte()))
    }

    /** Takes back the entry's leave on that day. */
    suspend fun delete(entryId: String, date: String) {
        // Both values must match, so the entry's leaves on other days and other entries' leaves on
        // the same day stay.
        performSuspending(db, false, true) { execute(it, "DELETE FROM streak_leaves WHERE entryId = ? AND date = ?", entryId, date) }
    }
}

/** `weekly_habits` (weeklyHabitDao). */
class WeeklyHabitDao(@JvmField val db: RoomDatabase) {
    /**
     * Binds in column order (entryId, timesPerWeek, createdAt), which differs from
     * WeeklyHabitEntity's constructor order.
     */
    internal val replace = object : EntityInsertAdapter<WeeklyHabitEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `weekly_habits` (`entryId`,`timesPerWeek`,`createdAt`) VALUES (?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: WeeklyHabitEntity) {
            statement.bindText(1, entity.entryId)
            statement.bindLong(2, entity.timesPerWeek.toLong())
            statement.bindLong(3, entity.createdAt)
        }
    }

    suspend fun upsertAll(habits: List<WeeklyHabitEntity>) {
        performSuspending(db, false, true) { replace.insert(it, habits) }
    }

    suspend fun getAll(): List<WeeklyHabitEntity> = performSuspending(db, true, false) { connection ->
        query(connection, "SELECT * FROM weekly_habits") { readHabits(it) }
    }

    suspend fun clearAll() {
        performSuspending(db, false, true) { execute(it, "DELETE FROM weekly_habits") }
    }

    private fun readHabits(statement: SQLiteStatement): List<WeeklyHabitEntity> {
        val idxEntryId = getColumnIndexOrThrow(statement, "entryId")
        val idxTimes = getColumnIndexOrThrow(statement, "timesPerWeek")
        val idxCreatedAt = getColumnIndexOrThrow(statement, "createdAt")
        val list = ArrayList<WeeklyHabitEntity>()
        while (statement.step()) {
            // WeeklyHabitEntity's constructor takes timesPerWeek, createdAt, entryId in that
            // order, unlike the columns, so the arguments follow the constructor, with the count
            // narrowed back to Int.
            list.add(WeeklyHabitEntity(statement.getLong(idxTimes).toInt(), statement.getLong(idxCreatedAt), statement.getText(idxEntryId)))
        }
        return list
    }
}

/** `custom_entries` (customEntryDao). */
class CustomEntryDao(@JvmField val db: RoomDatabase) {
    val database: RoomDatabase get() = db

    internal val replace = object : EntityInsertAdapter<CustomEntryEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `custom_entries` (`entryId`,`title`,`createdAt`) VALUES (?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: CustomEntryEntity) {
            statement.bindText(1, entity.entryId)
            statement.bindText(2, entity.title)
            statement.bindLong(3, entity.createdAt)
        }
    }

    suspend fun upsertAll(entries: List<CustomEntryEntity>) {
        performSuspending(db, false, true) { replace.insert(it, entries) }
    }

    suspend fun getAll(): List<CustomEntryEntity> = performSuspending(db, true, false) { connection ->
        query(connection, "SELECT * FROM custom_entries") { readCustomEntries(it) }
    }

    suspend fun clearAll() {
        performSuspending(db, false, true) { execute(it, "DELETE FROM custom_entries") }
    }
}

/**
 * Reads the rows of a statement the caller has already prepared and bound, stepping it to the end;
 * it neither prepares nor closes the statement.
 */
internal fun readCustomEntries(statement: SQLiteStatement): List<CustomEntryEntity> {
    val idxEntryId = getColumnIndexOrThrow(statement, "entryId")
    val idxTitle = getColumnIndexOrThrow(statement, "title")
    val idxCreatedAt = getColumnIndexOrThrow(statement, "createdAt")
    val list = ArrayList<CustomEntryEntity>()
    while (statement.step()) {
        list.add(CustomEntryEntity(statement.getText(idxEntryId), statement.getText(idxTitle), statement.getLong(idxCreatedAt)))
    }
    return list
}

/** `entry_notes` (entryNoteDao). */
class EntryNoteDao(@JvmField val db: RoomDatabase) {
    private val replace = object : EntityInsertAdapter<EntryNote>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `entry_notes` (`entryId`,`text`,`updatedAt`) VALUES (?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: EntryNote) {
            statement.bindText(1, entity.entryId)
            statement.bindText(2, entity.text)
            statement.bindLong(3, entity.updatedAt)
        }
    }

    suspend fun upsertAll(notes: List<EntryNote>) {
        performSuspending(db, false, true) { replace.insert(it, notes) }
    }

    /**
     * The reader runs inline inside query, so the rows are all copied out before the statement is
     * closed.
     */
    suspend fun getAll(): List<EntryNote> = performSuspending(db, true, false) { connection ->
        query(connection, "SELECT * FROM entry_notes") { statement ->
            val idxEntryId = getColumnIndexOrThrow(statement, "entryId")
            val idxText = getColumnIndexOrThrow(statement, "text")
            val idxUpdatedAt = getColumnIndexOrThrow(statement, "updatedAt")
            val list = ArrayList<EntryNote>()
            while (statement.step()) {
                list.add(EntryNote(statement.getText(idxEntryId), statement.getText(idxText), statement.getLong(idxUpdatedAt)))
            }
            list
        }
    }

    suspend fun clearAll() {
        performSuspending(db, false, true) { execute(it, "DELETE FROM entry_notes") }
    }
}

/** `chat_messages` (chatDao). At most the newest 200 messages are kept after pruneOld. */
class ChatDao(@JvmField val db: RoomDatabase) {
    /**
     * A message with id 0 gets a new id through nullif. A nonzero id that already exists makes
     * ABORT fail the insert, and the transaction rolls back.
     */
    private val insertAdapter = object : EntityInsertAdapter<ChatMessageEntity>() {
        override fun createQuery() =
            "INSERT OR ABORT INTO `chat_messages` (`id`,`role`,`content`,`providerName`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: ChatMessageEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.role)
            statement.bindText(3, entity.content)
            statement.bindNullableText(4, entity.providerName)
            statement.bindLong(5, entity.createdAt)
        }
    }

    /**
     * Returns the row id SQLite assigned to the saved message.
     */
    suspend fun save(message: ChatMessageEntity): Long =
        performSuspending(db, false, true) { insertAdapter.insertAndReturnId(it, message) }

    suspend fun pruneOld() {
        performSuspending(db, false, true, TaskDispatcher(16.toByte()))
    }

    /** Deletes every chat message (Settings' clear chat history). */
    suspend fun clearAll() {
        performSuspending(db, false, true, TaskDispatcher(14.toByte()))
    }
}

/** `content_sections`, `entries` (rows are ContentEntry, whose count is the column n) and `content_meta` (contentDao). */
class ContentDao(@JvmField val db: RoomDatabase) {
    val dispatcher: RoomDatabase get() = db

    /**
     * Binds in column order (key, n, title, intro, entryCount), which differs from
     * ContentSectionEntity's constructor order; n and entryCount are widened to Long.
     */
    private val sectionAdapter = object : EntityInsertAdapter<ContentSectionEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `content_sections` (`key`,`n`,`title`,`intro`,`entryCount`) VALUES (?,?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: ContentSectionEntity) {
            statement.bindText(1, entity.key)
            statement.bindLong(2, entity.n.toLong())
            statement.bindText(3, entity.title)
            statement.bindText(4, entity.intro)
            statement.bindLong(5, entity.entryCount.toLong())
        }
    }

    private val entryAdapter = object : EntityInsertAdapter<ContentEntry>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `entries` (`key`,`secKey`,`sec`,`n`,`title`,`cost`,`human`," +
            "`gain`,`grade`,`src`,`note`,`money`,`time`,`will`,`level`,`lens`,`dispute`,`todo`,`cs`,`ratio`,`hay`,`hash`," +
            "`removed`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: ContentEntry) {
            statement.bindText(1, entity.key)
            statement.bindText(2, entity.secKey)
            statement.bindLong(3, entity.sec.toLong())
            statement.bindLong(4, entity.count.toLong())
            statement.bindText(5, entity.title)
            statement.bindText(6, entity.cost)
            statement.bindText(7, entity.human)
            statement.bindText(8, entity.gain)
            statement.bindText(9, entity.grade)
            statement.bindText(10, entity.src)
            statement.bindText(11, entity.note)
            statement.bindText(12, entity.money)
            statement.bindText(13, entity.time)
            statement.bindText(14, entity.will)
            statement.bindText(15, entity.level)
            statement.bindText(16, entity.lens)
            statement.bindLong(17, if (entity.dispute) 1L else 0L)
            statement.bindLong(18, if (entity.todo) 1L else 0L)
            statement.bindLong(19, entity.cs.toLong())
            statement.bindText(20, entity.ratio)
            statement.bindText(21, entity.hay)
            statement.bindText(22, entity.hash)
            statement.bindLong(23, if (entity.removed) 1L else 0L)
            statement.bindLong(24, entity.updatedAt)
        }
    }

    /**
     * Because the insert replaces on id, writing a meta with the same id overwrites the existing
     * row instead of adding a second one.
     */
    private val metaAdapter = object : EntityInsertAdapter<ContentMetaEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `content_meta` (`id`,`contentVersion`,`upstreamCommit`,`updatedAt`) VALUES (?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: ContentMetaEntity) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, entity.contentVersion)
            statement.bindText(3, entity.upstreamCommit)
            statement.bindLong(4, entity.updatedAt)
        }
    }

    /**
     * Each of these two runs in its own transaction; insertAll below puts all three writes into
     * one.
     */
    suspend fun insertSections(sections: List<ContentSectionEntity>) {
        performSuspending(db, false, true) { sectionAdapter.insert(it, sections) }
    }

    suspend fun insertEntries(entries: List<ContentEntry>) {
        performSuspending(db, false, true) { entryAdapter.insert(it, entries) }
    }

    /** Seeds the bundled content and its version in one transaction. */
    suspend fun insertAll(sections: List<ContentSectionEntity>, entries: List<ContentEntry>, meta: ContentMetaEntity) {
        // Sections, entries and meta are written on one connection inside one transaction. If any
        // insert throws, the whole seed is rolled back, so no content_meta row is left naming a
        // version whose content is missing.
        performSuspending(db, false, true) {
            sectionAdapter.insert(it, sections)
            entryAdapter.insert(it, entries)
            metaAdapter.insert(it, meta)
        }
    }

    /**
     * Rows come back ordered by section number, then entry number, and the list cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadEntries(): List<ContentEntry> =
        performSuspending(db, true, false, ItemQuery("SELECT * FROM entries ORDER BY sec, n", emptyList<String>(), 1.toByte())) as List<ContentEntry>

    /** Flags entries the manifest no longer lists as removed; their rows stay for what refers to them. */
    suspend fun markNew(keys: List<String>) {
        // placeholders(keys.size) gives one ? per key, so three keys give "key IN (?, ?, ?)". The
        // keys list is handed over alongside the SQL, and an empty list leaves "IN ()".
        performSuspending(db, false, true,
            ItemQuery("UPDATE entries SET removed = 1 WHERE key IN (${placeholders(keys.size)})", keys, 0.toByte()))
    }

    /**
     * Unlike markNew, which only sets removed, this deletes the rows themselves.
     */
    suspend fun removeEntries(keys: List<String>) {
        performSuspending(db, false, true,
            ItemQuery("DELETE FROM entries WHERE key IN (${placeholders(keys.size)})", keys, 0.toByte()))
    }

    /** The content_meta row; present once the bundled content was seeded. */
    suspend fun getContentMeta(): ContentMetaEntity? =
        performSuspending(db, true, false, TaskDispatcher(28.toByte())) as ContentMetaEntity?

    suspend fun recordSync(meta: ContentMetaEntity) {
        performSuspending(db, false, true) { metaAdapter.insert(it, meta) }
    }

    /**
     * Performs the same write as recordSync: both replace the content_meta row with meta.
     */
    suspend fun saveState(meta: ContentMetaEntity) = recordSync(meta)
}

/** `profile` (profileDao): the single questionnaire row, id 1. */
class ProfileDao(@JvmField val db: RoomDatabase) {
    /**
     * The twenty columns are in the order of the values list in bind, so a new questionnaire field
     * means extending the column list, the placeholders and that list together.
     */
    private val replace = object : EntityInsertAdapter<ProfileEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `profile` (`id`,`ageRange`,`gender`,`occupation`,`housing`," +
            "`children`,`hasElderly`,`chronic`,`smoking`,`alcohol`,`sugaryDrinks`,`betelNut`,`secondhandSmoke`,`exercise`," +
            "`sleepShort`,`pregnant`,`financialStress`,`planningAbroad`,`goals`,`updatedAt`) " +
            "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: ProfileEntity) {
            // listOf<Any> holds every field non-null in column order, so element i binds at
            // position i + 1; id (Int) and updatedAt (Long) take the Number branch.
            val values = listOf<Any>(entity.id, entity.ageRange, entity.gender, entity.occupation, entity.housing,
                entity.children, entity.hasElderly, entity.chronic, entity.smoking, entity.alcohol, entity.sugaryDrinks,
                entity.betelNut, entity.secondhandSmoke, entity.exercise, entity.sleepShort, entity.pregnant,
                entity.financialStress, entity.planningAbroad, entity.goals, entity.updatedAt)
            // Strings bind as text and Booleans as 1 or 0, so hasElderly true binds 1 at position
            // 7; anything else must be a Number, or the cast throws.
            values.forEachIndexed { i, value ->
                when (value) {
                    is String -> statement.bindText(i + 1, value)
                    is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
                    else -> statement.bindLong(i + 1, (value as Number).toLong())
                }
            }
        }
    }

    suspend fun upsert(profile: ProfileEntity) {
        performSuspending(db, false, true) { replace.insert(it, profile) }
    }

    /**
     * Returns null when there is no row with id 1.
     */
    suspend fun getProfile(): ProfileEntity? = performSuspending(db, true, false) { readProfile(it) }

    suspend fun clearAll() {
        performSuspending(db, false, true) { execute(it, "DELETE FROM profile") }
    }

    /**
     * Only the row with id 1 is read. When step finds no row, return@query leaves the lambda with
     * null before any column is looked up.
     */
    internal fun readProfile(connection: SQLiteConnection): ProfileEntity? =
        query(connection, "SELECT * FROM profile WHERE id = 1") { s ->
            if (!s.step()) return@query null
            // Each helper looks up the column index by name on every call, so the SELECT's column
            // order does not matter.
            fun text(name: String) = s.getText(getColumnIndexOrThrow(s, name))
            fun flag(name: String) = s.getLong(getColumnIndexOrThrow(s, name)) != 0L
            // Arguments follow ProfileEntity's constructor order, and any nonzero flag reads as
            // true.
            ProfileEntity(
                s.getLong(getColumnIndexOrThrow(s, "id")).toInt(), text("ageRange"), text("gender"), text("occupation"),
                text("housing"), text("children"), flag("hasElderly"), text("chronic"), text("smoking"), text("alcohol"),
                text("sugaryDrinks"), flag("betelNut"), flag("secondhandSmoke"), text("exercise"), flag("sleepShort"),
                flag("pregnant"), flag("financialStress"), flag("planningAbroad"), text("goals"),
                s.getLong(getColumnIndexOrThrow(s, "updatedAt")),
            )
        }
}
