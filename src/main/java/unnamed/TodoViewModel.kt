package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welridex.app.data.EntryRepository
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider

/**
 * The todo screen's view model: today's daily tasks, the weekly habits and the one-off todos, and
 * the edits on them. A todo item is a ReminderItem.
 */
class TodoViewModel(
    @JvmField val taskDao: TaskDao,
    @JvmField val habitDao: WeeklyHabitDao,
    @JvmField val customEntryDao: CustomEntryDao,
    @JvmField val repository: TaskRepository,
    @JvmField val entries: EntryRepository,
) : ViewModel() {
    /**
     * Null until all three sources have emitted once, so the screen shows no sections until then.
     */
    @JvmField val state = MutableStateFlow<TodoState?>(null)

    init {
        viewModelScope.launch {
            val tasks = observeTables(taskDao.db, arrayOf("tasks")) { TaskTableQuery(25)(it) }
            // The table signal is mapped to a fresh getAll() call, so each change reads the whole
            // table again.
            val habits = observeTables(habitDao.db, arrayOf("weekly_habits")) { }.map { habitDao.getAll() }
            val titles = observeTables(customEntryDao.db, arrayOf("custom_entries")) { }.map { customEntryDao.getAll() }
            // combine waits for a first value from each flow, then emits on any change with the
            // latest values of all three.
            combine(tasks, habits, titles) { t, h, c -> Triple(t, h, c) }.collect { (t, h, c) -> state.value = build(t, h, c) }
        }
    }

    private suspend fun build(tasks: List<*>, habits: List<WeeklyHabitEntity>, custom: List<CustomEntryEntity>): TodoState {
        // Today and the entries are read again at each build, so the lists follow the date only
        // when a table changes.
        val today = LocalDate.now()
        // This is ISO yyyy-MM-dd text, compared as a string with each task's date field.
        val day = today.toString()
        val byId = entries.getEntries().entriesById
        // A custom title lookup in which the last row wins for a duplicate entry id. Ids found in
        // neither map give null to the item.
        val titles = custom.associate { it.entryId to it.title }
        val all = tasks.map { it as TaskEntity }
        val daily = all.filter { it.type == "DAILY" && it.date == day }
            .map { ReminderItem(it, byId[it.entryId], titles[it.entryId]) }
        val once = all.filter { it.type == "ONCE" }.sortedWith(compareBy<TaskEntity>({ it.done }, { it.createdAt }))
            .map { ReminderItem(it, byId[it.entryId], titles[it.entryId]) }
        val weekly = habits.map {
            // Makes one suspending week count per habit, run one after another.
            HabitItem(it, byId[it.entryId], titles[it.entryId], repository.countWeekDone(it.entryId, today))
        }
        // Collects the entry ids with any task done today, of any type.
        val doneToday = all.filter { it.done && it.date == day }.map { it.entryId }.toSet<Any?>()
        return TodoState(daily, weekly, once, doneToday)
    }

    /** Checks a task in, or reopens a done one. */
    fun toggle(task: TaskEntity) {
        viewModelScope.launch {
            // Decides from the task as the screen last saw it: a done task is reopened, and an
            // open one is marked done with null and manual.
            if (task.done) repository.reopen(task.id) else repository.markDone(task.id, null, "manual")
        }
    }

    /** Turns a todo into a daily habit. */
    fun convertToDaily(item: ReminderItem) {
        viewModelScope.launch { repository.todoToDaily(item.task.entryId, item.task.id) }
    }

    /** Turns a todo into a weekly habit, timesPerWeek a week. */
    fun convertToWeekly(item: ReminderItem, timesPerWeek: Int) {
        viewModelScope.launch { repository.makeWeekly(item.task.entryId, item.task.id, timesPerWeek) }
    }

    fun removeDailyHabit(entryId: String) {
        viewModelScope.launch { repository.removeDailyHabit(entryId) }
    }

    /** Drops a weekly habit: its row, its check-ins and a custom one's title. */
    fun removeWeekly(entryId: String) {
        viewModelScope.launch { repository.removeWeeklyHabit(entryId) }
    }

    /** Changes a weekly habit to timesPerWeek a week. */
    fun changeWeekly(habit: WeeklyHabitEntity, timesPerWeek: Int) {
        // Saves a copy with only timesPerWeek replaced.
        viewModelScope.launch { repository.saveWeeklyHabit(habit.copy(timesPerWeek = timesPerWeek), null) }
    }

    /** Checks a weekly habit in for today. */
    fun toggleWeekly(entryId: String) {
        viewModelScope.launch { repository.checkInWeekly(entryId) }
    }

    /** Adds a custom entry as a one-off todo (due date), a daily habit, or a weekly habit (timesPerWeek). */
    fun addCustom(title: String, kind: CustomTaskKind, timesPerWeek: Int, dueDate: LocalDate?) {
        viewModelScope.launch {
            when (kind) {
                // A null due date falls back to today.
                CustomTaskKind.ONCE -> repository.addCustomTodo(title, dueDate ?: LocalDate.now())
                CustomTaskKind.DAILY -> repository.addCustomDaily(title)
                CustomTaskKind.WEEKLY -> repository.addCustomWeekly(title, timesPerWeek)
            }
        }
    }

    fun setDueDate(taskId: Long, date: LocalDate?) {
        viewModelScope.launch { repository.setDueDate(taskId, date) }
    }

    /** Sets the reminder time (minutes of the day), or clears it with null. */
    fun setReminder(taskId: Long, minutes: Int?) {
        viewModelScope.launch { repository.setReminderTime(taskId, minutes) }
    }

    fun delete(taskId: Long) {
        viewModelScope.launch { repository.deleteTask(taskId) }
    }

    enum class CustomTaskKind { ONCE, DAILY, WEEKLY }

    companion object {
        /**
         * Built from the creation extras' container: the DAOs come from its database, scheduler()
         * fills repository and repository() fills entries.
         */
        @JvmField val factory: ViewModelProvider.Factory = viewModelFactory {
            val container = containerOf(it)
            val db = container.database()
            TodoViewModel(db.taskDao(), db.weeklyHabitDao(), db.customEntryDao(), container.scheduler(), container.repository())
        }
    }
}
