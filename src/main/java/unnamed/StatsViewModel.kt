/*
 * Builds the stats screen's weekly review from stored tasks, entries and leave days, and streams
 * an AI reading of it into the same state. load runs once on creation and is public so it can run
 * again; interpret needs a report, so it does nothing until load has finished. All results go into
 * the single MutableStateFlow state and replace it through copy.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welridex.app.ai.ChatClient
import com.welridex.app.data.EntryRepository
import com.welridex.app.data.db.AppDatabase
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider

/**
 * The stats screen's view model: the review of the last seven days (a PeriodReport), the longest
 * streak, and the AI review of it (interpret). Its coroutines run in scope.
 */
class StatsViewModel(
    @JvmField val taskDao: TaskDao,
    @JvmField val streakLeaveDao: StreakLeaveDao,
    @JvmField val entryStateDao: EntryStateDao,
    @JvmField val settingsRepository: AiProviderRepository,
    @JvmField val source: EntryRepository,
    @JvmField val summaryService: ArchiveSummaryService,
    @JvmField val taskRepository: TaskRepository,
    scope: CoroutineScope,
) : ViewModel(scope) {
    @JvmField val state = MutableStateFlow(ReviewUiState())
    /** The saved profile (the review prompt's context). */
    @JvmField val profileStore = ProfileStore((taskDao.db as AppDatabase).profileDao())
    @JvmField val aiClient = SummaryClient(settingsRepository.app.container.chatClient.value as ChatClient)

    init {
        viewModelScope.launch { load() }
    }

    /** Rebuilds the review from the tasks table (and the leave days, for the streak). */
    suspend fun load() {
        val end = LocalDate.now()
        // The period is seven days counting today: on the 10th it runs from the 4th to the 10th,
        // with both ends included.
        val start = end.minusDays(6)
        val entries = source.getEntries().entriesById
        val titles = (taskDao.db as AppDatabase).customEntryDao().getAll().associate { it.entryId to it.title }
        val tasks = taskDao.getAll()
        // Tasks with no date are left out; dates are parsed as ISO yyyy-MM-dd, so a stored date in
        // any other form throws and load fails.
        val inPeriod = tasks.filter { t -> t.date?.let { LocalDate.parse(it) }?.let { !it.isBefore(start) && !it.isAfter(end) } ?: false }
        val done = inPeriod.filter { it.done }
        // Counts done tasks per lens in first-seen order; a task whose entry is not in the loaded
        // content counts under the empty lens.
        val doneByLens = LinkedHashMap<String, Int>()
        for (task in done) {
            val lens = entries[task.entryId]?.lens ?: ""
            doneByLens[lens] = (doneByLens[lens] ?: 0) + 1
        }
        val daily = inPeriod.filter { it.type == "DAILY" }
        // Notes sort by their date strings, which for ISO dates is calendar order; the habit name
        // comes from the content entry, then the custom entry's title, then the bare entry id.
        val notes = done.filter { !it.note.isNullOrBlank() }.sortedBy { it.date }.map {
            CheckInNote(it.date ?: "", entries[it.entryId]?.title ?: titles[it.entryId] ?: it.entryId, it.note ?: "")
        }
        val report = PeriodReport(start, end, doneByLens, done.size, daily.count { it.done }, daily.size, notes)
        // The streak is computed over all tasks, not just the seven-day window.
        state.value = state.value.copy(report = report, longestStreak = longestStreak(tasks, streakLeaveDao.getAll()), loaded = true)
    }

    /** Asks the active AI provider for a review of the report (AiSummaryCoroutine kind 6). */
    fun interpret(name: String) {
        val current = state.value
        // No report yet means load has not finished, so the call returns and changes nothing.
        val report = current.report ?: return
        // Status 1 is the streaming state that the check after the launch looks for.
        state.value = current.copy(summary = SummaryState(1, null, true))
        viewModelScope.launch {
            // Suspends until AiSummaryCoroutine returns; it receives the state snapshot taken just
            // after the summary was set to status 1.
            runSuspendLambda(AiSummaryCoroutine(this@StatsViewModel, report, name, state.value, null, 6.toByte()), this)
            // The stream has ended: a review still streaming is done.
            state.update { s -> if (s.summary?.status == 1) s.copy(summary = SummaryState(2, s.summary.text, false)) else s }
        }
    }

    companion object {
        @JvmField val factory: ViewModelProvider.Factory = viewModelFactory { RowMapper(13.toByte()).apply(it) }

        /** The longest run of consecutive days with a done task or a leave (a leave day counts as done). */
        @JvmStatic
        fun longestStreak(tasks: List<TaskEntity>, leaves: List<StreakLeaveEntity>): Int {
            // A leave and a done task on the same day count once, because the dates go into a
            // sorted set.
            val doneDays = tasks.filter { it.done && it.date != null }.map { it.date!! }
            val days = (doneDays + leaves.map { it.date }).map { LocalDate.parse(it) }.toSortedSet()
            var best = 0
            var run = 0
            var previous: LocalDate? = null
            for (day in days) {
                // Example: days 1, 2, 3, 5, 6 give runs 1, 2, 3, 1, 2, so the result is 3; with no
                // days at all it is 0.
                run = if (previous != null && previous.plusDays(1) == day) run + 1 else 1
                best = maxOf(best, run)
                previous = day
            }
            return best
        }
    }
}

/** A check-in note of the review: its day, the habit's name and the text. */
class CheckInNote(@JvmField val date: String, @JvmField val habitName: String, @JvmField val text: String)
