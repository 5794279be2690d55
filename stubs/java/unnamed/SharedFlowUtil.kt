// Stand-in for Compose's tap-detector helpers (awaitFirstDown, waitForUpOrCancellation, launchAwaitingReset, NoPressGesture), called with explicit continuations.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object SharedFlowUtil {
    /** The do-nothing onPress; callers compare against it by identity. */
    @JvmField
    val NO_PRESS: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }

    /** Waits for an event whose changes all went down (unconsumed ones only when requireUnconsumed); returns its first change. */
    @JvmStatic
    fun awaitFirstDown(scope: PointerScope, requireUnconsumed: Boolean, pass: PointerEventPass, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            var down: PointerChange? = null
            while (down == null) {
                val changes = scope.awaitPointerEvent(pass)
                // Empty events are skipped here; in Compose an empty event ends the wait.
                if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }) {
                    down = changes[0]
                }
            }
            down
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** awaitFirstDown with its defaults (mask 3: unconsumed downs only, main pass). */
    @JvmStatic
    fun awaitDown(scope: PointerScope, continuation: Continuation<Any?>, mask: Int): Any? =
        awaitFirstDown(scope, true, PointerEventPass.Main, continuation)

    /** Waits until every pointer is up and returns the first change, or null once a change is consumed. */
    @JvmStatic
    fun awaitUp(scope: PointerScope, pass: PointerEventPass, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            var up: PointerChange? = null
            while (true) {
                val changes = scope.awaitPointerEvent(pass)
                // Unlike Compose, a consumed up still counts, and out-of-bounds pointers or a
                // consumption seen on the Final pass do not cancel.
                if (changes.all { !it.pressed && it.previousPressed }) {
                    up = changes.firstOrNull()
                    break
                }
                if (changes.any { it.isConsumed }) break
            }
            up
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Launches block in scope once job has finished. */
    @JvmStatic
    fun launchAfter(scope: CoroutineScope, job: Job, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch {
            job.join()
            block()
        }
}
