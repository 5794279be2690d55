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

    /** Makes the fresh instance that runs; jobs that are never created this way keep the default, which throws. */
    open fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * Resumes completion directly and never releases an intercepted continuation, while the
     * library walks a chain of completions in a loop and releases each one first.
     */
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
