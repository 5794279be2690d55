// Stand-in: kotlinx.coroutines.flow.Flow under the name whose collect is written in compiled suspend form; a DataFlow is a real Flow.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A FlowCollector that a DataFlow collects into. */
interface DataCollector : FlowCollector<Any?>

interface DataFlow : Flow<Any?> {
    /** Compiled suspend form of collect: returns the outcome or COROUTINE_SUSPENDED. */
    fun collect(collector: DataCollector, continuation: TaskContinuation): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val target = collector as? DataCollector ?: ForwardingCollector(collector, kotlin.coroutines.EmptyCoroutineContext)
        suspendCoroutineUninterceptedOrReturn<Any?> { collect(target, it) }
    }
}
