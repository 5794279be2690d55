// Stand-ins for the suspend lambdas of Compose's tap detector: reset the press, run onPress, end the press.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class PressResetTask(
    @JvmField val press: PressState,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        press.reset()
    }
}

/** Runs onPress on the press scope with the down position. */
class PressStartTask(
    @JvmField val onPress: Function3<*, *, *, *>,
    @JvmField val press: PressState,
    @JvmField val down: PointerChange,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            (onPress as Function3<Any?, Any?, Any?, Any?>).invoke(press, PointerPosition(down.position), c)
        }
    }
}

/** Variant 0 cancels the press, variant 1 releases it. */
class PressEndTask(
    @JvmField val press: PressState,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) press.cancel() else press.release()
    }
}
