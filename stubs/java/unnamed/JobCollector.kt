// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda's continuation), which Kotlin code cannot extend.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class JobCollector(
    val arity: Int,
    private val completion: Continuation<Any?>?,
) : Continuation<Any?> {

    /** Runs the next step with the raw result (a value or a failure) and returns its outcome or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(if (failure != null) ResultChecks.createFailure(failure) else result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (thrown: Throwable) {
            Result.failure(thrown)
        }
        completion!!.resumeWith(outcome)
    }
}
