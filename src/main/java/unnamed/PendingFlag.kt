/*
 * Hands control between a waiting startup task and the code that ends the wait. The task sets
 * state to true and stores its continuation in resume; finish lowers the flag and wakes the task.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A flag a startup task raises while it waits: state is true while waiting, and resume holds the
 * waiting continuation until finish resumes it.
 */
class PendingFlag {
    @JvmField val state = MutableStateFlow(false)
    @JvmField var resume: Continuation<Unit>? = null

    /** Lowers the flag and resumes the waiting task, if any. */
    fun finish() {
        state.value = false
        val waiter = resume
        // resume is cleared before resuming, so a second finish finds null and does not resume the
        // same continuation twice. With no waiter, finish only lowers the flag.
        resume = null
        waiter?.resume(Unit)
    }
}
