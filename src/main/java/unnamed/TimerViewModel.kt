/*
 * Drives a per-task countdown with one coroutine that ticks once a second. Once the task title has
 * loaded, the state moves from Idle to Choosing. start replaces it with a Running state, tick
 * counts that down and writes Finished at zero, and togglePause and giveUp cancel or restart the
 * ticking job.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.welridex.app.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The focus timer of one task: the user picks a duration (Choosing), the timer counts down
 * (Running, pausable), and ends Finished; giving up goes back to picking.
 */
class TimerViewModel(
    @JvmField val taskId: Long,
    @JvmField val repository: TaskRepository,
) : ViewModel() {
    /**
     * The state stays Idle until the title lookup writes Choosing.
     */
    @JvmField val state = MutableStateFlow<TimerState>(IdleTimerState)
    /** The stored timer ringtone URL the end-of-timer effect plays (empty: the default tone). */
    @JvmField val effects = MutableStateFlow<Any?>("")
    private var title = ""
    private var ticking: Job? = null

    init {
        viewModelScope.launch {
            title = repository.taskTitle(taskId) ?: ""
            state.value = ChoosingTimerState(title)
        }
        viewModelScope.launch {
            repository.settings.app.dataStore.data.collect { effects.value = it[SettingsViewModel.RINGTONE_URL] ?: "" }
        }
    }

    /** Starts counting down the given number of minutes. */
    fun start(minutes: Long) {
        // Minutes become milliseconds: start(25) gives 1_500_000 for both remaining and total.
        val total = minutes * 60_000L
        state.value = RunningTimerState(title, total, total, false)
        tick()
    }

    fun togglePause() {
        val running = state.value as? RunningTimerState ?: return
        state.value = RunningTimerState(running.label, running.remaining, running.total, !running.paused)
        // running holds the state from before the flip, so a paused timer resumes with a new tick
        // loop and a running one stops its loop. Resuming waits a full second before the next
        // step.
        if (running.paused) tick() else ticking?.cancel()
    }

    fun giveUp() {
        ticking?.cancel()
        state.value = ChoosingTimerState(title)
    }

    private fun tick() {
        // Cancelling any earlier job first keeps a single loop counting.
        ticking?.cancel()
        ticking = viewModelScope.launch {
            while (true) {
                delay(1_000L)
                // The loop ends by itself once the state is no longer Running.
                val running = state.value as? RunningTimerState ?: return@launch
                val left = running.remaining - 1_000L
                // With 1_000 remaining, the next step gives 0 and the timer finishes instead of
                // showing zero.
                if (left <= 0L) {
                    state.value = FinishedTimerState(repository.settings.app.getString(R.string.timer_finished, title))
                    return@launch
                }
                state.value = RunningTimerState(running.label, left, running.total, false)
            }
        }
    }

    companion object
}

/** Makes the timer view model of task taskId (kind 7). */
class TimerRouteFactory(private val taskId: Long, private val kind: Byte) : q31 {
    override fun k(o: Any?): Any = TimerViewModel(taskId, containerOf(o as CreationExtras).scheduler())
}
