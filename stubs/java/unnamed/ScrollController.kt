// Stand-in for Compose's ScrollingLogic: scroll blocks run one at a time under a MutatorMutex and apply packed-offset deltas through consumeDelta.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.Orientation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScrollController(private val consumeDelta: (Long) -> Long) {
    /** NestedScrollScope: scrollBy applies a packed delta and returns the packed part that was consumed. */
    interface Scope {
        fun scrollBy(offset: Long): Long
    }

    /** The axis scrolled on, whether deltas are reversed, and the fling run by a fling step. */
    @JvmField var orientation: Orientation = Orientation.Vertical
    @JvmField var reverseDirection = false
    @JvmField var animation: FlingAnimation = FlingAnimation.NONE

    /** value, negated when the direction is reversed (reverseIfNeeded). */
    fun toFloat(value: Float): Float = if (reverseDirection) -value else value

    private val mutatorMutex = MutatorMutex()
    private val scope = object : Scope {
        // Deltas go straight to consumeDelta, with none of ScrollingLogic's nested-scroll pre/post
        // dispatch or overscroll.
        override fun scrollBy(offset: Long): Long = consumeDelta(offset)
    }

    /** The suspending scroll, called with an explicit continuation. */
    fun scroll(priority: MutatePriority, block: suspend Scope.() -> Unit, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { mutatorMutex.mutate(priority) { scope.block() } }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** onScrollStopped: there is no fling behaviour to run with the velocity, so it ends at once. */
    fun dispatch(velocity: Long, isMouseWheel: Boolean, continuation: Continuation<Any?>): Any? = Unit
}
