/*
 * A CoroutineScope tied to a view and a ProfileOwner that takes its context from a parent scope
 * and runs sessions in a nested scope. runSession builds an initializer and a session lambda and
 * keeps its progress in a SessionFrame. It hands both lambdas, together with the pending
 * reference, to CoroutineScopes.scoped. The pending AtomicReference is the state shared between
 * this object and each such scope.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ViewFrameAwaiter(
    val view: View,
    val owner: ProfileOwner,
    val parent: CoroutineScope
) : CoroutineScope
{
    // Shared with every session run and empty until something stores into it.
    val pending = AtomicReference<Any?>(null)

    fun runSession(request: SessionRequest, continuation: CallerContinuation) {
        // Reuse the suspended frame on resumption, otherwise start a new one
        val frame = if (continuation is SessionFrame &&
                (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SessionFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Log2.fail("call to 'resume' before 'invoke' with coroutine")
                return
            }
            CoroutineUtil.throwOnFailure(result)
        } else {
            CoroutineUtil.throwOnFailure(result)
            val initializer = BoundLambda(request, this, 3)
            val session = BoundSuspendLambda(3, null, this)
            // The label is set to 1 before scoped, so a resumption goes to the label-1 branch.
            frame.label = 1
            if (CoroutineScopes.scoped(ScopedLambda(initializer, this.pending, session, null, 9),
                            frame) === COROUTINE_SUSPENDED) {
                return
            }
        }
        // Every path that does not suspend or return early ends here.
        Log2.unreachable()
    }

    // The context is read from parent on each access, so work in this scope follows the parent's
    // job and dispatcher.
    override val coroutineContext: CoroutineContext
        get() = parent.coroutineContext
}
