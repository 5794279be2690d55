// Stands in for a kotlinx.coroutines internal forwarding FlowCollector under another name: each value goes on to the downstream collector (variant 5 through a transform); ForwardTarget is the real FlowCollector.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** The downstream of a forwarding collector: a real FlowCollector. */
typealias ForwardTarget = FlowCollector<Any?>

class ForwardingCollector(private val downstream: FlowCollector<Any?>, val context: CoroutineContext) : DataCollector {
    private var state: CollectState? = null
    private var transform: Function1<Any?, Any?>? = null

    /** Variant 5: passes each value through transform; state keeps the latest result. */
    constructor(downstream: FlowCollector<Any?>, state: CollectState, transform: Function1<Any?, Any?>, variant: Int) :
        this(downstream, EmptyCoroutineContext) {
        this.state = state
        this.transform = transform
    }

    /** Variant 7: relays each value as it is. */
    constructor(downstream: FlowCollector<Any?>, names: List<*>, label: String, variant: Int) : this(downstream, EmptyCoroutineContext)

    override suspend fun emit(value: Any?) {
        val transform = transform
        if (transform == null) {
            downstream.emit(value)
            return
        }
        val result = transform.invoke(value)
        state!!.value = result
        downstream.emit(result)
    }
}
