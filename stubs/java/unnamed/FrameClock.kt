// Stand-in for androidx.compose.runtime.MonotonicFrameClock in compiled form (withFrameNanos takes its continuation): a coroutine context element.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface FrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    /** Runs onFrame with the next frame's time; returns its result or COROUTINE_SUSPENDED. */
    fun withFrameNanos(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any?

    companion object Key : CoroutineContext.Key<FrameClock>
}
