/*
 * Declares plain holders with no logic beyond storing values: task lists, the today list's
 * dependencies, an AI and reminder settings snapshot, progress values, a running-timer counter,
 * the timer event objects, a one-off event channel and the reminder prompt flag.
 */
package unnamed

import com.welridex.app.data.AiProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

// Small state holders that ActionHandler and StreakLeavesLoader write to. Each has only the members
// those two read or write; the screens that show them are not part of this build yet.

/** The tasks a list shows; StreakLeavesLoader pairs it with each task's leave days. */
class ItemList(@JvmField val items: List<TaskEntity>)

/**
 * The today list's host: dao is the streak_leaves DAO its per-task queries run on; repository gives
 * the entries, flow receives the built list, taskRepository counts each entry's week.
 */
class TodayListHost(
    @JvmField val dao: StreakLeaveDao,
    @JvmField val repository: com.welridex.app.data.EntryRepository,
    @JvmField val flow: MutableStateFlow<ReminderListState?>,
    @JvmField val taskRepository: TaskRepository,
    /** Rebuilds the list after a check-in or undo. */
    @JvmField val refresher: TaskRefresher = TaskRefresher {},
)

/** Asks the today list to rebuild. */
fun interface TaskRefresher {
    // The default TaskRefresher {} that TodayListHost receives does nothing when called.
    fun refresh()
}

/** The AI settings the chat screen shows: the providers, the enabled provider ids, web search on, and the search key. */
data class SettingsState(
    @JvmField val providers: List<AiProvider>,
    @JvmField val enabledProviderIds: Set<String>,
    @JvmField val webSearchEnabled: Boolean,
    @JvmField val searchApiKey: String,
    // The settings screen's values (SettingsViewModel reads them from the settings store).
    @JvmField val activeProviderId: String = "",
    @JvmField val searchEndpoint: String = "",
    @JvmField val reminderEnabled: Boolean = false,
    @JvmField val reminderHour: Int = 20,
    @JvmField val reminderMinute: Int = 0,
    @JvmField val reminderRingtoneUrl: String = "",
    @JvmField val motionMode: String = MotionMode.STANDARD.key,
    @JvmField val themeMode: String = ThemeMode.SYSTEM.key,
)

/** A value with a progress level (0..1). */
class ReminderRecord(@JvmField val level: Float)

/** A screen element whose progress is animated. */
class FocusState(@JvmField val progress: FloatStateHolder)

/** How many timers are running: Start and Resume add one, Stop, Pause and Clear take one away. */
class CounterState {
    /**
     * Starts at zero. setCount stores any value as given, negative ones included, with no check.
     */
    private var count = 0

    fun count(): Int = count

    fun setCount(value: Int) {
        count = value
    }
}

/**
 * These are stateless singletons told apart by identity alone, so each kind of timer event has
 * exactly one instance.
 */
object StartEvent
object ResumeEvent
object StopEvent
object PauseEvent
object ClearEvent

/** One-off events passed from a view model to its screen. */
open class RelayEvent

class EventRelay {
    /**
     * With an unlimited buffer, sending never suspends and events wait until the screen receives
     * them. Each event is taken by one receiver only.
     */
    @JvmField val channel = Channel<RelayEvent>(Channel.UNLIMITED)
}

/** Whether the reminder prompt is showing. */
class ReminderState {
    /**
     * Starts false, so the prompt is hidden until something sets it.
     */
    @JvmField val active = MutableStateFlow(false)
    /** The sink SettingsCoroutine stage 6 hands its tasks; nothing in the build writes one. */
    @JvmField val flow: FlowSink? = null

    companion object {
        /** The switched-off state; a job handed it emits nothing. */
        @JvmField val OFF = ReminderState()
    }
}

