// Stand-in for Compose foundation's PressGestureScope (compiled form of tryAwaitRelease).
package unnamed

import kotlin.coroutines.Continuation

interface PressScope {
    /** Waits until the press ends; the outcome is true for a release and false for a cancel, or COROUTINE_SUSPENDED. */
    fun awaitRelease(continuation: Continuation<Any?>): Any?
}
