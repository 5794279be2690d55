/*
 * A suspend lambda over a CoroutineScope that runs a CoroutineWorker's doWork as a coroutine.
 * invoke builds a fresh instance through create and runs its invokeSuspend. The resumed flag
 * separates the first run from a resumption. For kind 1, the first run starts doWork with this
 * object as its continuation and returns its result or COROUTINE_SUSPENDED. A later resumption
 * checks the delivered result and returns it.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CoroutineWorkerTask(val worker: CoroutineWorker, completion: Continuation<Any?>?, val kind: Byte) :
        SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var resumed: Boolean = false

    /**
     * Kind 0 discards the result and returns Unit. Other kinds return whatever invokeSuspend
     * returns, which may be COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
            when(kind.toInt()) {
                0 -> {
                    (create(completion, scope) as CoroutineWorkerTask).
                            invokeSuspend(Unit)
                    Unit
                }
                else -> (create(completion, scope) as CoroutineWorkerTask).
                        invokeSuspend(Unit)
            }


    /**
     * Each call makes a new instance with the same worker, and the scope value is not stored. Any
     * kind other than 0 becomes 1.
     */
    override fun create(completion: Continuation<Any?>,
                        value: Any?): Continuation<Any?> = when(kind.toInt()) {
        0 -> CoroutineWorkerTask(worker,
                completion, 0)
        else -> CoroutineWorkerTask(worker, completion, 1)
    }


    override fun invokeSuspend(result: Any?): Any? {
        when(kind.toInt()) {
            0 -> when {
                resumed -> if (resumed) {
                    CoroutineUtil.throwOnFailure(result)
                    return result
                } else {
                    Log2.fail(
                            "call to 'resume' before 'invoke' with coroutine")
                }
                else -> {
                    CoroutineUtil.throwOnFailure(result)
                    this.resumed = true
                    Log2.fail("Not implemented")
                }
            }
            else -> when {
                resumed -> when {
                    resumed -> {
                        CoroutineUtil.throwOnFailure(result)
                        return result
                    }
                    else ->
                        Log2.fail("call to" +
                        " 'resume' before 'invoke' with coroutine")
                }
                else -> {
                    CoroutineUtil.throwOnFailure(result)
                    // resumed is set before doWork starts, so if doWork suspends, the resumption
                    // takes the first branch and returns the delivered result.
                    this.resumed = true
                    val outcome = (worker::doWork as suspend () -> Any?).startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return outcome
                }
            }
        }
        return null
    }
}
