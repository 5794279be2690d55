/*
 * Drives a sequence builder by hand as a resumable state machine: each run calls source once,
 * yields any non-null value and suspends, and the first null ends the sequence. create copies
 * source into a fresh instance that holds the SequenceScope, so every invoke starts with its own
 * state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Sequence builder body that yields the values of [source] until it returns null. */
@Suppress("UNCHECKED_CAST")
class EmitCoroutine(
    val source: () -> Any?,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, completion), Function2<SequenceScope<Any?>, Continuation<Any?>, Any?> {

    var pending: Any? = null
    var started: Boolean = false
    var emitter: Any? = null

    override fun invoke(p1: SequenceScope<Any?>, p2: Continuation<Any?>): Any? =
        (create(p2, p1) as EmitCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val coroutine = EmitCoroutine(source, completion)
        coroutine.emitter = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val flow: SequenceScope<Any?>
        if (started) {
            val value = pending
            flow = emitter as SequenceScope<Any?>
            throwOnFailure(result)
            if (value == null) return Unit
        } else {
            throwOnFailure(result)
            flow = emitter as SequenceScope<Any?>
        }
        while (true) {
            val emit = source()
            if (emit != null) {
                emitter = flow
                pending = emit
                started = true
                // For example, a source that returns 1, then 2, then null yields 1 and 2 and then
                // returns Unit.
                flow.yield(emit, this)
                return COROUTINE_SUSPENDED
            }
            break
        }
        return Unit
    }
}
