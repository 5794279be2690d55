/*
 * Defines the state objects that the view models publish and the screens read. SaveStatus,
 * EntryDetailState and TimerState are sealed, so a screen picks what to draw by checking which
 * subtype it holds. EntriesUiState and ReviewUiState default every field, so a fresh instance is
 * an empty screen with loaded still false. ReminderItem and HabitItem each wrap a stored record
 * with its optional entry and custom label, and both derive their shown title the same way.
 * ReminderSnapshot holds the raw inputs that a today list is built from.
 */
package unnamed

import com.welridex.app.data.EntryDto
import com.welridex.app.data.SectionDto

// The UI states the view models expose and the screens read.

/** Saving the onboarding profile. */
sealed class SaveStatus
/**
 * The idle, saving and saved cases are singletons, so any two references to one of them are the
 * same object.
 */
object SaveIdle : SaveStatus()
object Saving : SaveStatus()
object Saved : SaveStatus()
/**
 * The message can be null, so a failure may come with no text to show.
 */
class SaveFailed(@JvmField val message: String?) : SaveStatus()

/** The entry detail screen: loading, the entry, or no such entry. */
sealed class EntryDetailState
/**
 * Loading and missing are separate cases, so the screen can tell "not fetched yet" apart from
 * "fetched and absent".
 */
object DetailLoading : EntryDetailState()
object DetailMissing : EntryDetailState()
class DetailSuccess(@JvmField val entry: EntryDto) : EntryDetailState()

/** The note of an entry. */
class NoteState(@JvmField val text: String?)

/** The library: its sections, the active one's entries, and each entry's state. */
data class EntriesUiState(
    @JvmField val sections: List<SectionDto> = emptyList(),
    @JvmField val activeSection: Int? = null,
    @JvmField val entries: List<EntryDto> = emptyList(),
    @JvmField val entryFilter: String = "",
    /** The most frequent lens (category) of each section's entries. */
    @JvmField val lensBySection: Map<Int, String> = emptyMap(),
    /** entryId to its entry_states state. */
    @JvmField val states: Map<String, String> = emptyMap(),
    @JvmField val loaded: Boolean = false,
)

/**
 * One task row of the today list: the task, its entry (null for a custom one), how often it was
 * done this week, its label (custom title), whether it is flagged, whether it is done today, and
 * whether the day before is done (else the menu offers to make it up).
 */
class ReminderItem(
    @JvmField val task: TaskEntity,
    @JvmField val entry: EntryDto?,
    @JvmField val weekDone: Int,
    @JvmField val label: String?,
    @JvmField val flagged: Boolean,
    @JvmField val doneToday: Boolean,
    @JvmField val yesterdayDone: Boolean = true,
) {
    /**
     * This short form sets weekDone to 0, flagged to false and doneToday from task.done, and
     * leaves yesterdayDone at true. For example, a task with done true gives an unflagged row that
     * is done today, with no make-up offer.
     */
    constructor(task: TaskEntity, entry: EntryDto?, label: String?) : this(task, entry, 0, label, false, task.done)

    /** The entry's title, else the label, else the entry id. */
    val title: String get() = entry?.title ?: label ?: task.entryId
}

/** The today list. */
class ReminderListState(@JvmField val items: List<ReminderItem>)

/**
 * What the today list is built from: the tasks (records), custom titles by entry id (labels), and
 * the entries on a streak leave today (flagged).
 */
class ReminderSnapshot(
    @JvmField val records: List<TaskEntity>,
    @JvmField val labels: Map<String, String>,
    @JvmField val flagged: Set<String>,
)

/** A weekly habit row: the habit, its entry, its custom title, and how often it was done this week. */
class HabitItem(
    @JvmField val habit: WeeklyHabitEntity,
    @JvmField val entry: EntryDto?,
    @JvmField val label: String?,
    @JvmField val weekDone: Int,
) {
    /**
     * This copies both the record and its weekly count out of the HabitEntry. For example,
     * HabitEntry(h, 3) gives a row with habit h and weekDone 3.
     */
    constructor(habit: HabitEntry, entry: EntryDto?, label: String?) : this(habit.record, entry, label, habit.weekDone)

    /**
     * The title falls back in order. With no entry and the label "Run", the title is "Run". With
     * neither, it is the raw entryId.
     */
    val title: String get() = entry?.title ?: label ?: habit.entryId
}

/** A weekly habit with how often it was done this week. */
class HabitEntry(@JvmField val record: WeeklyHabitEntity, @JvmField val weekDone: Int)

/** The todo screen: daily tasks, weekly habits, one-off tasks, and the entry ids done today. */
class TodoState(
    @JvmField val daily: List<ReminderItem>,
    @JvmField val weekly: List<HabitItem>,
    @JvmField val once: List<ReminderItem>,
    @JvmField val flags: Set<Any?>,
) : TodoUiState

/** The focus timer. */
sealed class TimerState
/**
 * Idle holds no data, so a single shared instance serves every idle timer.
 */
object IdleTimerState : TimerState()
class ChoosingTimerState(@JvmField val title: String) : TimerState()
/** remaining is the time left in ms, total the chosen duration in ms. */
class RunningTimerState(
    @JvmField val label: String,
    @JvmField val remaining: Long,
    @JvmField val total: Long,
    @JvmField val paused: Boolean,
) : TimerState()
/**
 * This is the end state of a run and carries the text to show once it has finished.
 */
class FinishedTimerState(@JvmField val message: String) : TimerState()

/** The AI review: status 0 idle, 1 streaming, 2 done, 6 failed; text so far. */
data class SummaryState(@JvmField val status: Int, @JvmField val text: String?, @JvmField val streaming: Boolean)

/** The stats screen. */
data class ReviewUiState(
    @JvmField val report: PeriodReport? = null,
    @JvmField val longestStreak: Int = 0,
    @JvmField val summary: SummaryState? = null,
    @JvmField val loaded: Boolean = false,
)
