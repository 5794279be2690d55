// Stand-in for the suspend lambda of androidx.lifecycle repeatOnLifecycle that LifecycleEffectObserver launches (kind 8):
// runs the block in its own coroutineScope while holding the mutex, so runs never overlap.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class UpdateAction(
    private val mutex: Mutex,
    private val action: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = action as suspend CoroutineScope.() -> Unit
        val body: suspend () -> Unit = { mutex.withLock { coroutineScope { block() } } }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
