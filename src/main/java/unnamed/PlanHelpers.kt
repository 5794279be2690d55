/*
 * Support code for the daily plan and its tasks. It provides a stored one-time flag for the first
 * plan pick, a category filter on entries, and a DAILY-task insert that reuses earlier reminder
 * times. It also has pure helpers for week progress, number text and reminder trigger times.
 * formatNumber prints whole values below 1e15 without decimals, because toLong is exact in that
 * range; NaN and infinities print as "NaN" and "Infinity", and -0.0 prints as "0".
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.room.util.performSuspending
import com.welridex.app.data.EntryDto
import com.welridex.app.data.RuleDto
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

// Helpers of the daily plan (DailyTaskSelector) and the task repository (TaskRepository).

/**
 * Remembers in the app settings that the first daily plan was picked, so DailyTaskSelector picks
 * recommended entries only once.
 */
class PlanCoordinator(private val context: Context) {
    /**
     * A missing key reads as false, so the plan counts as not yet picked until markRun runs; only
     * the first stored value is read.
     */
    suspend fun hasRun(): Boolean = context.dataStore.data.first()[PICKED_KEY] ?: false

    suspend fun markRun() {
        context.dataStore.edit { it[PICKED_KEY] = true }
    }

    companion object {
        val PICKED_KEY = booleanPreferencesKey("daily_plan_picked")
    }
}

/** kind 18: the entry's category is one of the rule's categories (as CoroutineStateMachine kind 7 matches them). */
class RulePredicate(private val rule: RuleDto, private val kind: Int) : (EntryDto) -> Boolean {
    /**
     * An empty category list matches no entry.
     */
    override fun invoke(entry: EntryDto): Boolean = rule.categories.contains(entry.category)
}

/**
 * kind 2: inside a transaction, gives the entry a DAILY task for [date] unless it has one, with the
 * reminder time of its earlier DAILY tasks. Returns (taskId, remindAtMinutes) of the new task when it
 * has a reminder time, else null.
 */
class DailyTaskAdder(
    private val manager: TaskRepository,
    private val date: String,
    private val entryId: String,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Pair<Long, Int>? {
    override suspend fun invoke(): Pair<Long, Int>? {
        val tasks = manager.taskDao
        // A non-null result from the lookup on date and entry means a task already exists, and the
        // call returns null without inserting.
        if (performSuspending(tasks.db, true, false, PairStatementBlock(date, entryId, 5)) != null) return null
        val earlier = performSuspending(tasks.db, true, false, WorkDatabaseAction(entryId, 29.toByte())) as List<*>
        // When minutes is null, the task is still inserted, without a reminder time, and the call
        // returns null.
        val minutes = QueryValues.intOf(earlier)
        val taskId = tasks.insert(TaskEntity(entryId, "DAILY", date, null, minutes, System.currentTimeMillis(), null, null))
        return minutes?.let { Pair(taskId, it) }
    }

    /** invoke in compiled suspend form: returns the pair (or null) or COROUTINE_SUSPENDED. */
    @JvmName("invokeWith")
    operator fun invoke(continuation: Continuation<Any?>): Any? =
        (this as suspend () -> Pair<Long, Int>?).startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The days of the week (Monday up to [weekEndDate]) on which the entry was done or on leave.
 * Dates are ISO strings.
 */
fun countWeekProgress(doneDates: Set<String>, leaveDates: Set<String>, weekEndDate: LocalDate): Int {
    // with(MONDAY) moves to the Monday of the same Monday-to-Sunday week, so a Wednesday end date
    // checks Monday through Wednesday, three days.
    var day = weekEndDate.with(DayOfWeek.MONDAY)
    var count = 0
    while (!day.isAfter(weekEndDate)) {
        val text = day.toString()
        // A day found in both sets counts once, so the result never exceeds 7.
        if (text in doneDates || text in leaveDates) count++
        day = day.plusDays(1)
    }
    return count
}

/** A whole number without decimals (8000.0 gives "8000"), any other number as it is (7.5). */
fun formatNumber(value: Double): String =
    if (value % 1.0 == 0.0 && Math.abs(value) < 1e15) value.toLong().toString() else value.toString()

/**
 * The next time a reminder at [minuteOfDay] fires: on [onceDate] when given, otherwise today, or
 * tomorrow when today's time is not later than [nowMillis].
 */
fun nextTriggerMillis(nowMillis: Long, minuteOfDay: Int, zone: ZoneId, onceDate: LocalDate?): Long {
    val today = Instant.ofEpochMilli(nowMillis).atZone(zone).toLocalDate()
    // minuteOfDay must be in 0..1439 or LocalTime.of throws; 510 gives 08:30.
    val time = LocalTime.of(minuteOfDay / 60, minuteOfDay % 60)
    // A once date is used as given, even when that time has already passed.
    if (onceDate != null) return onceDate.atTime(time).atZone(zone).toInstant().toEpochMilli()
    val todayMillis = today.atTime(time).atZone(zone).toInstant().toEpochMilli()
    // An equal time rolls to tomorrow. At 09:00, a reminder at minute 510 (08:30) has passed, so
    // the result is tomorrow at 08:30.
    return if (todayMillis > nowMillis) todayMillis else today.plusDays(1).atTime(time).atZone(zone).toInstant().toEpochMilli()
}
