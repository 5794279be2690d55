// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses (the real one is internal to the stdlib and its invokeSuspend takes an inline Result, so app code cannot extend it with invokeSuspend(Any?)). resumeWith runs invokeSuspend with the raw result and passes its outcome, or its exception, to the completion, as BaseContinuationImpl does.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {

    /** Runs one step; result is a value or a failed-Result object, and the return may be COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** Makes the fresh instance that runs; lambdas that are never created this way keep the default, which throws. */
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { CoroutineUtil.failure(it) } ?: result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (error: Throwable) {
            Result.failure(error)
        }
        // A null completion drops the outcome silently. BaseContinuationImpl fails fast on a null
        // completion, and it resumes a chain of completions in a loop rather than recursing.
        completion?.resumeWith(outcome)
    }
}
