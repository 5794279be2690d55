/*
 * Makes child coroutine scopes tied to a parent scope's job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * If the scope has no Job, the SupervisorJob gets no parent.
 */
object ScopeUtils {
    /** A child scope of the given one: cancelling it leaves the parent running. */
    @JvmStatic
    fun wrap(scope: CoroutineScope): CoroutineScope =
        CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]))
}
