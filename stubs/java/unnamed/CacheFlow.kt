// Stand-in: kotlinx.coroutines' combineTransform flow over an array of flows, as the code builds it; kind 9 runs StreakLeavesLoader kind 1 (the streak sets) as its transform.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class CacheFlow(private val flows: Array<Flow<Any?>>, private val argument: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val sink = CollectorSink(collector)
        combine(flows.map { flow -> flow.map { it as Set<*> } }) { it }.collect { values ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> StreakLeavesLoader(1, null, argument).invoke(sink, values, c) }
        }
    }
}
