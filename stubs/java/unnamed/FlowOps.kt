// Stand-ins for kotlinx.coroutines' combine internals (CombineKt.combineInternal, its array factory, and the combine step of two flows), handed on to the public combineTransform.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/** The user's transform of two combined values. */
typealias CombineTransform = suspend (Any?, Any?) -> Any?

object FlowOps {
    /** Collects the latest values of flows into collector through step; returns the outcome or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun combine(
        continuation: Continuation<Any?>,
        collector: FlowCollector<Any?>,
        arrayFactory: () -> Array<Any?>?,
        step: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
        flows: Array<out Flow<Any?>>,
    ): Any? = suspend {
        // arrayFactory is never called. combineTransform supplies its own array for each step
        // instead.
        combineTransform<Any?, Any?>(flows.asIterable()) { values -> step(this, values) }.collect(collector)
    }.startCoroutineUninterceptedOrReturn(continuation)
}

object ArrayFactories {
    /** The factory that makes no array of its own, so combine uses a fresh copy of the latest values. */
    @JvmField
    val DEFAULT: () -> Array<Any?>? = { null }
}

/** Emits transform of the two latest values. */
class CombineStep(
    @JvmField val transform: CombineTransform,
    completion: Continuation<Any?>?,
    @JvmField val arity: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        // Only the first two values are read. arity and completion are not used.
        collector.emit(transform(values[0], values[1]))
    }
}
