// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, with t as create and w as invokeSuspend.
package unnamed

import kotlin.coroutines.Continuation

abstract class ms3(arity: Int, completion: q60?) : SuspendLambda(arity, completion), q60 {
    /** Makes the fresh instance that runs, with the receiver captured. */
    abstract fun t(completion: q60, receiver: Any?): q60

    /** Runs one step. */
    abstract fun w(result: Any?): Any?

    override fun invokeSuspend(result: Any?): Any? = w(result)

    /** The coroutine context. */
    fun g(): kotlin.coroutines.CoroutineContext = context

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = t(q60.wrap(completion), value)
}
