package unnamed

import androidx.lifecycle.ViewModel
import com.welridex.app.data.AiProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

// Small state holders that ActionHandler and StreakLeavesLoader write to. Each has only the members
// those two read or write; the screens that show them are not part of this build yet.

/** The tasks a list shows; StreakLeavesLoader pairs it with each task's leave days. */
class ItemList(@JvmField val items: List<TaskEntity>)

/** The today list's host: dao is the streak_leaves DAO its per-task queries run on. */
class DelayedTaskHost(@JvmField val dao: LeaveTable)

/** The AI settings the chat screen shows: the providers, the enabled provider ids, web search on, and the search key. */
data class ProfileState(
    val providers: List<AiProvider>,
    val selection: Set<String>,
    val option: Boolean,
    val description: String,
)

/** A value with a progress level (0..1). */
class ReminderRecord(@JvmField val level: Float)

/** A screen element whose progress is animated. */
class FocusState(@JvmField val progress: FloatStateHolder)

/** How many timers are running: Start and Resume add one, Stop, Pause and Clear take one away. */
class CounterState {
    private var count = 0

    fun count(): Int = count

    fun setCount(value: Int) {
        count = value
    }
}

object StartEvent
object ResumeEvent
object StopEvent
object PauseEvent
object ClearEvent

/** One-off events passed from a view model to its screen. */
open class RelayEvent

class EventRelay {
    @JvmField val channel = Channel<RelayEvent>(Channel.UNLIMITED)
}

/** Whether the reminder prompt is showing. */
class ReminderState {
    @JvmField val active = MutableStateFlow(false)
}

/** The todo screen's state. */
class TodoState

class TodoViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow<TodoState?>(null)
}
