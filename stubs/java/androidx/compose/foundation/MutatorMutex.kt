// Stand-in for androidx.compose.foundation.MutatorMutex and MutatePriority: one mutation at a time; a new one of equal or higher priority cancels the running one.
package androidx.compose.foundation

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicReference

enum class MutatePriority { Default, UserInput, PreventUserInput }

class MutatorMutex {
    private class Mutator(val priority: MutatePriority, val job: Job)

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        while (true) {
            val old = current.get()
            if (old != null && priority < old.priority) throw CancellationException("Current mutation had a higher priority")
            if (current.compareAndSet(old, mutator)) {
                old?.job?.cancel()
                break
            }
        }
        mutex.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}
