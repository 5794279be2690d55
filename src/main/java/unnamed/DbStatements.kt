/*
 * Each block captures its arguments in the constructor and, when invoked with a connection, runs
 * exactly one SQL statement or query through the shared execute and query helpers, or one DAO
 * insert adapter. Updates return Unit and queries return their mapped result as Any?, so a caller
 * must cast the result back by the block and kind it built. In the blocks that hold several
 * statements, kind picks the SQL. A block keeps no state between calls, so one instance can be run
 * again on a fresh connection.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

// Statement blocks that TaskRepository and DailyTaskSelector run through performSuspending on a
// DAO's database. Each block is one connection call, like the lambdas Room generates for a DAO
// method.

/** WorkDatabaseAction's string-keyed statements, under the names the Kotlin callers use. */
typealias TextStatementBlock = WorkDatabaseAction
typealias KeyStatement = WorkDatabaseAction

/** A task row as (taskId, date, remindAtMinutes), read by WorkDatabaseAction's default case. */
class Reminder(@JvmField val first: Long, @JvmField val second: String?, @JvmField val third: Int?)

/**
 * kind 5: (date, entryId) gives that day's DAILY task of the entry, or null.
 * kind 4: (entryId, date) gives the number of WEEKLY check-ins of the entry on that day.
 */
class PairStatementBlock(private val first: String, private val second: String, private val kind: Int) : (SQLiteConnection) -> Any? {
    /**
     * Only kind 5 is tested, and every other kind falls through to the WEEKLY count. The two
     * queries bind first and second in opposite column order, so the same constructor slots mean
     * (date, entryId) for kind 5 and (entryId, date) for the count.
     */
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        5 -> query(connection, "SELECT * FROM tasks WHERE date = ? AND entryId = ? AND type = 'DAILY' LIMIT 1", first, second) {
            // readTasks maps every returned row, LIMIT 1 keeps at most one, and firstOrNull gives
            // null when that day has no DAILY task for the entry.
            readTasks(it).firstOrNull()
        }
        else -> query(connection, "SELECT COUNT(*) FROM tasks WHERE entryId = ? AND date = ? AND type = 'WEEKLY'", first, second) {
            // COUNT(*) yields one row, so the 0 fallback covers only a step that finds no row. The
            // Long result is narrowed to Int.
            if (it.step()) it.getLong(0).toInt() else 0
        }
    }
}

/** Marks a task done at [doneAt], by [doneBy] ("manual", "auto:hc"...), with an optional note. */
class MarkDoneBlock(
    private val doneAt: Long,
    private val note: String?,
    private val doneBy: String?,
    private val taskId: Long,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        // A null doneBy is stored as an empty string, while a null note is bound as NULL. doneAt
        // is overwritten on every call, so marking a task done twice keeps the later time.
        execute(connection, "UPDATE tasks SET done = 1, doneAt = ?, note = ?, doneBy = ? WHERE taskId = ?", doneAt, note, doneBy ?: "", taskId)
        return Unit
    }
}

/** kind 3: takes a task back to not done. */
class IdStatementBlock(private val taskId: Long, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        // doneAt is cleared together with done, so a reopened task carries no completion time.
        // note and doneBy keep their values.
        execute(connection, "UPDATE tasks SET done = 0, doneAt = NULL WHERE taskId = ?", taskId)
        return Unit
    }
}

/**
 * Sets a task's dueDate, and a null dueDate binds NULL, which clears it. A taskId that matches no
 * row changes nothing.
 */
class DueDateUpdateBlock(private val dueDate: String?, private val taskId: Long) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        execute(connection, "UPDATE tasks SET dueDate = ? WHERE taskId = ?", dueDate, taskId)
        return Unit
    }
}

/** Sets (or, with null, clears) a task's reminder time. */
class ReminderTimeUpdateBlock(private val remindAtMinutes: Int?, private val taskId: Long, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        execute(connection, "UPDATE tasks SET remindAtMinutes = ? WHERE taskId = ?", remindAtMinutes, taskId)
        return Unit
    }
}

/** kind 26: a weekly habit into WeeklyHabitDao; kind 5: a leave day into StreakLeaveDao. */
class InsertEntityBlock(private val dao: Any, private val entity: Any, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        // Only 26 is tested, so any other kind treats dao and entity as the streak-leave pair. The
        // casts throw ClassCastException when the pair does not match the kind.
        when (kind) {
            26 -> (dao as WeeklyHabitDao).replace.insert(connection, entity as WeeklyHabitEntity)
            else -> (dao as StreakLeaveDao).replace.insert(connection, entity as StreakLeaveEntity)
        }
        return Unit
    }
}

/** kind 18: inserts or replaces a custom entry. */
class UpsertEntityBlock(private val dao: CustomEntryDao, private val entity: CustomEntryEntity, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        dao.replace.insert(connection, entity)
        return Unit
    }
}

/**
 * kind 13: removes the entry's weekly habit; kind 3: removes its WEEKLY check-ins;
 * kind 4: the dates on which the entry's tasks were done, newest first.
 */
class KeyStatementBlock(private val entryId: String, private val kind: Int) : (SQLiteConnection) -> Any? {
    /**
     * Kinds 13 and 3 return whatever execute returns, and the default returns a List<String>.
     */
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        13 -> execute(connection, "DELETE FROM weekly_habits WHERE entryId = ?", entryId)
        3 -> execute(connection, "DELETE FROM tasks WHERE entryId = ? AND type = 'WEEKLY'", entryId)
        else -> query(connection, "SELECT date FROM tasks WHERE entryId = ? AND done = 1 AND date IS NOT NULL ORDER BY date DESC", entryId) {
            val dates = ArrayList<String>()
            while (it.step()) dates.add(it.getText(0))
            dates
        }
    }
}

/** The number of DAILY tasks of one day. */
class CountStatement(private val date: String, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        query(connection, "SELECT COUNT(*) FROM tasks WHERE type = 'DAILY' AND date = ?", date) {
            // As in the weekly count, a day with no DAILY tasks gives 0 rather than null.
            if (it.step()) it.getLong(0).toInt() else 0
        }
}

/** The entries already planned elsewhere: on the todo list or weekly habits. */
class IdListStatement(private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        query(connection, "SELECT entryId FROM entry_states WHERE state = 'TODO' UNION SELECT entryId FROM weekly_habits") {
            val ids = ArrayList<String>()
            while (it.step()) ids.add(it.getText(0))
            ids
        }
}

/** Every custom entry. */
class HistoryStatement(private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        query(connection, "SELECT * FROM custom_entries") { readCustomEntries(it) }
}

/** Inserts the tasks and gives their new row ids, in order. */
class InsertStatement(private val dao: TaskDao, private val tasks: List<TaskEntity>, private val kind: Int) : (SQLiteConnection) -> Any? {
    /**
     * The tasks go through TaskAdapters.insert in one call, and the returned ids line up index by
     * index with the tasks list.
     */
    override fun invoke(connection: SQLiteConnection): Any? = TaskAdapters.insert.insertAndReturnIdsList(connection, tasks)
}

/**
 * intOf scans from the end. For rows [(1, d, 30), (2, d, null)] it skips the null and gives 30. An
 * empty list, or one where every time is null, gives null. Every element must be a Reminder, or
 * the cast throws.
 */
object QueryValues {
    /** The reminder time of the latest row that has one, or null. */
    @JvmStatic
    fun intOf(rows: List<*>): Int? = rows.lastOrNull { (it as Reminder).third != null }?.let { (it as Reminder).third }
}
