// Stand-in for the compiled call form of kotlin.sequences.SequenceScope.yield (value plus explicit continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Yields value to the sequence; returns COROUTINE_SUSPENDED until the iterator asks for the next value. */
fun <T> SequenceScope<T>.yield(value: T, continuation: Continuation<Any?>): Any? {
    val step: suspend SequenceScope<T>.() -> Unit = { yield(value) }
    return step.startCoroutineUninterceptedOrReturn(this, continuation)
}
