// Stand-in: kotlinx.coroutines.flow.FlowCollector and emitAll as the code calls them (emit with an explicit continuation), plus its flow names joined to the real Flow.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The code's flow item type: a real Flow. */
typealias AiStream = Flow<Any?>

/** A collector whose emit takes the caller's continuation. */
interface FlowSink {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}

/** A FlowSink over a real FlowCollector. */
class CollectorSink(private val collector: FlowCollector<Any?>) : FlowSink {
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { collector.emit(value) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

object FlowCollectorKt {
    /** Emits every value of [flow] into [sink]; COROUTINE_SUSPENDED when it suspends. */
    @JvmStatic
    fun emitAll(sink: FlowSink?, flow: Flow<*>, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = {
            flow.collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> sink!!.emit(value, c) } }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** A material-icons cache (Filled.Check), set on first use by IconComposables. */
    @JvmField
    var checkIcon: StyleKey? = null

    /** material3 motion-scheme spec of a token: nothing animates, only the token is kept. */
    @JvmStatic
    fun animationSpec(token: Int, composer: p41): MotionSpec = MotionSpec(token)
}
