// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under the obfuscated name (o = emit, q = tryEmit) and its
// factory ah3.a(replay, overflow); a zg3 is a real MutableSharedFlow.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface zg3 : MutableSharedFlow<Any?> {
    /** emit(value) with the caller's continuation; returns COROUTINE_SUSPENDED when it suspends. */
    fun o(value: Any?, continuation: q60): Any? {
        val block: suspend Any?.() -> Unit = { emit(this) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(value, continuation as Continuation<Unit>)
    }

    fun q(value: Any?): Boolean = tryEmit(value)
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class SharedFlowCell(flow: MutableSharedFlow<Any?>) : zg3, MutableSharedFlow<Any?> by flow

object ah3 {
    /** MutableSharedFlow(replay, extraBufferCapacity = 0, overflow). */
    @JvmStatic
    fun a(replay: Int, overflow: BufferOverflow): zg3 = SharedFlowCell(MutableSharedFlow(replay, 0, overflow))
}
