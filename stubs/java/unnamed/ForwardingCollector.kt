// Stands in for a kotlinx.coroutines internal forwarding FlowCollector under an invented name: each value goes on to the downstream collector; ForwardTarget is the real FlowCollector.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** The downstream of a forwarding collector: a real FlowCollector. */
typealias ForwardTarget = FlowCollector<Any?>

class ForwardingCollector(private val downstream: FlowCollector<Any?>, val context: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
