/*
 * Builds the Today list. For each day, init makes the plan once a profile exists, runs the Health
 * Connect rules, moves the DayClock on and starts observing the list the first time. User actions
 * call the task repository and then refresh, which pushes today's date into todayFlow and bumps
 * the refreshRequests counter. TaskListTransform picks the day's rows, and TaskListCollector flags
 * leave days and hands the snapshot on through CoroutineStateMachine.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.sqlite.SQLiteConnection
import com.welridex.app.data.EntryRepository
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider

/** The today list's view model: today's tasks with their entries, check-in and undo. */
class TaskListViewModel(
    @JvmField val taskDao: TaskDao,
    @JvmField val streakLeaveDao: StreakLeaveDao,
    @JvmField val customEntryDao: CustomEntryDao,
    @JvmField val taskRepository: TaskRepository,
    @JvmField val repository: EntryRepository,
    @JvmField val profileStore: ProfileStore,
) : ViewModel() {
    /** The today list; null while loading. */
    @JvmField val state = MutableStateFlow<ReminderListState?>(null)
    /**
     * Each increment is a new value, so every refresh emits even when nothing else changed; a
     * state flow drops a value equal to its current one.
     */
    @JvmField val refreshRequests = MutableStateFlow(0)
    /**
     * Lags todayFlow: it moves only after the day's plan and rule check, so observers never see a
     * day before it is planned.
     */
    @JvmField val clock = DayClock()
    /**
     * Passing the host a lambda for refresh lets host-driven actions such as TaskCheckToggle
     * rebuild the list the same way this view model's own actions do.
     */
    @JvmField val host = TodayListHost(streakLeaveDao, repository, state, taskRepository) { refresh() }

    init {
        viewModelScope.launch {
            // Each day's plan is made once a profile is saved, before the list moves on to that day:
            // the first day, then each new visit date or refresh on a new day.
            var observing = false
            taskRepository.todayFlow.collect { day ->
                val archive = profileStore.profileArchive()
                // Without a saved profile no plan is made, but the rules still run and the day
                // still advances.
                if (archive != null) {
                    taskRepository.planDay(archive, day)
                }
                // Health Connect completes the tasks whose data is already met.
                taskRepository.evaluateHealthRules(day)
                clock.today.value = day
                // The flag keeps observeTaskList to one job; it runs as a child of this
                // collector's coroutine, so clearing the view model cancels both.
                if (!observing) {
                    observing = true
                    launch { observeTaskList(this@TaskListViewModel) }
                }
            }
        }
    }

    /** Checks the task in, with an optional note. */
    fun check(taskId: Long, note: String?) {
        viewModelScope.launch {
            // The note may be null; "manual" records who checked in, as against the auto value
            // TaskDefinition mentions.
            taskRepository.markDone(taskId, note, "manual")
            refresh()
        }
    }

    /** Undoes a check-in. */
    fun undo(taskId: Long) {
        viewModelScope.launch {
            taskRepository.reopen(taskId)
            refresh()
        }
    }

    /** Takes today off for the entry (a streak leave day); only a daily entry gets one. */
    fun takeLeave(entryId: String) {
        viewModelScope.launch {
            // Uses the clock's day and not the system date, so an action late at night targets the
            // day the list shows.
            taskRepository.takeLeave(entryId, clock.today.value)
            refresh()
        }
    }

    /** Checks the entry in for the day before the list's day (a make-up). */
    fun makeUp(entryId: String) {
        viewModelScope.launch {
            taskRepository.makeUpDayBefore(entryId, clock.today.value)
            refresh()
        }
    }

    /** Takes back the entry's leave of today. */
    fun cancelLeave(entryId: String) {
        viewModelScope.launch {
            // Removes the leave directly through the DAO, by entry id and the day's ISO-8601 text.
            streakLeaveDao.delete(entryId, clock.today.value.toString())
            refresh()
        }
    }

    /**
     * Rebuilds the list after Health Connect's auto check-in (and moves "today" on, after its plan, if the
     * date changed).
     */
    fun refresh() {
        // Set before the launch, so a changed date reaches the init collector's plan; the launch
        // below re-runs the rules for that date.
        taskRepository.todayFlow.value = LocalDate.now()
        viewModelScope.launch {
            taskRepository.evaluateHealthRules(taskRepository.todayFlow.value)
            // The bump comes after the rules finish, so the rebuilt list includes any auto
            // check-ins.
            refreshRequests.value = refreshRequests.value + 1
        }
    }

    companion object {
        /**
         * Builds the view model from the app container; the settings repository serves as the
         * ProfileStore.
         */
        @JvmField val factory: ViewModelProvider.Factory = viewModelFactory {
            val container = containerOf(it)
            val db = container.database()
            TaskListViewModel(db.taskDao(), db.streakLeaveDao(), db.customEntryDao(), container.scheduler(), container.repository(),
                container.settingsRepository())
        }
    }
}

/** The Today list's day as a flow; it follows TaskRepository.todayFlow once that day's plan is made. */
class DayClock {
    @JvmField val today = MutableStateFlow(LocalDate.now())
}

/** A task-table query by RowMapper kind (25 every task, 16 every streak leave). */
class TaskTableQuery(private val kind: Int) : (SQLiteConnection) -> List<*> {
    override fun invoke(connection: SQLiteConnection): List<*> = RowMapper(kind.toByte()).apply(connection) as List<*>
}

/** Loads the custom entries' titles by entry id (kind 1). */
class CustomTitlesLoader(
    private val viewModel: TaskListViewModel,
    private val unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Map<String, String> {
    /**
     * If two custom entries share an id, the later one's title wins in the map.
     */
    override suspend fun invoke(scope: CoroutineScope): Map<String, String> =
        viewModel.customEntryDao.getAll().associate { it.entryId to it.title }
}

/** What the today list is built from: the snapshot, each record's done dates, and the day. */
class TaskListInput(
    @JvmField val snapshot: ReminderSnapshot,
    @JvmField val completedDays: List<Set<String>>,
    @JvmField val today: LocalDate,
)

/** Picks today's tasks: the daily tasks dated today and the one-off tasks due today (a leave also rebuilds them). */
class TaskListTransform(
    private val labels: Map<String, String>,
    private val unused: Any?,
) : suspend (List<*>, List<*>, Any?, Any?, LocalDate) -> TaskListInput {
    override suspend fun invoke(tasks: List<*>, leaves: List<*>, progress: Any?, refresh: Any?, today: LocalDate): TaskListInput {
        // Dates are compared as text, so TaskEntity's date and dueDate must use the same form as
        // LocalDate.toString.
        val day = today.toString()
        val all = tasks.map { it as TaskEntity }
        // Oldest first by creation time; a daily task dated today and a one-off due today both
        // appear, but a daily task of yesterday does not.
        val records = all.filter { (it.type == "DAILY" && it.date == day) || (it.type == "ONCE" && it.dueDate == day) }
            .sortedBy { it.createdAt }
        // Done dates are gathered from every task of an entry, not just today's, so completedDays
        // holds the entry's whole history, in the same order as records.
        val doneDates = all.filter { it.done && it.date != null }.groupBy({ it.entryId }, { it.date!! })
        val completedDays = records.map { doneDates[it.entryId].orEmpty().toSet() }
        return TaskListInput(ReminderSnapshot(records, labels, emptySet()), completedDays, today)
    }
}

/**
 * Builds the list into the view model's state (CoroutineStateMachine kind 15). A row whose entry
 * has a leave today is flagged: each row's leave days come from its own streak_leaves query
 * (StreakLeavesLoader).
 */
class TaskListCollector(private val viewModel: TaskListViewModel, private val kind: Int) : FlowCollector<TaskListInput> {
    override suspend fun emit(value: TaskListInput) {
        val records = value.snapshot.records
        // first takes the loader's first emission and cancels the rest, giving one Pair per
        // rebuild.
        val leaves = flow<Any?> {
            val sink = CollectorSink(this)
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> StreakLeavesLoader(0, null, viewModel.host).invoke(sink, ItemList(records), c) }
        }.first() as Pair<*, *>
        val leaveDays = leaves.second as List<*>
        val day = value.today.toString()
        // For example, records [a, b] with leave sets [{today}, {}] flag only a's entry id; a
        // missing or null set counts as no leave.
        val flagged = records.filterIndexed { index, _ -> (leaveDays.getOrNull(index) as Set<*>?)?.contains(day) == true }.map { it.entryId }.toSet()
        val snapshot = ReminderSnapshot(records, value.snapshot.labels, flagged)
        // The flagged snapshot and completedDays go on as one Pair, with the day and the host, to
        // kind 15 of the state machine.
        CoroutineStateMachine(value.today, viewModel.host, 15.toByte()).emit(Pair(snapshot, value.completedDays))
    }
}

/** Runs the reminder scheduling when some task falls due on a day. */
fun interface ReminderTrigger {
    fun schedule()
}

/** Schedules the reminders when tasks fall due today (the tasks table as taskDao). */
class DueTaskNotifier(@JvmField val taskDao: TaskDao, @JvmField val reminderScheduler: ReminderTrigger)

/** The open tasks due on date: daily tasks of that day and one-off tasks due then. */
suspend fun TaskDao.countDueOn(date: LocalDate): Int {
    /**
     * Counts the open tasks of either type on that day; a task that matches on both date and
     * dueDate is counted once.
     */
    val day = date.toString()
    return getAll().count { !it.done && (it.date == day || it.dueDate == day) }
}
