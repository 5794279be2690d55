// Stand-in for Compose foundation internal scroll helpers; DEFAULT_TOKEN is the default mutation priority.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object SharedOps {
    @JvmField
    val DEFAULT_TOKEN: Any = MutatePriority.Default

    /** ScrollingLogic.semanticsScrollBy: scrolls by the packed offset and returns the consumed part as a PackedOffset. */
    @JvmStatic
    fun settle(scroller: ScrollController, offset: Long, continuation: Continuation<Any?>): Any? {
        // One scrollBy call with the whole offset; the library's version animates the scroll over
        // several frames.
        val run: suspend () -> Any? = {
            var consumed = 0L
            val block: suspend ScrollController.Scope.() -> Unit = { consumed = scrollBy(offset) }
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> scroller.scroll(MutatePriority.Default, block, c) }
            PackedOffset(consumed)
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
