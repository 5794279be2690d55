// Stand-ins for the parts a refresh job drives: a source it refreshes from, a reloadable target and a status flow that ends as RefreshDone or RefreshFailed.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

class RefreshController(
    @JvmField val source: Source,
    @JvmField val target: RetryableAction,
    @JvmField val status: MutableStateFlow<Any?>,
) {
    interface Source {
        fun refresh(request: RefreshRequest, continuation: Continuation<Any?>): Any?
    }
}

/** What a refresh asks its source for. */
interface RefreshRequest

class RefreshDone private constructor() {
    companion object {
        @JvmField val INSTANCE = RefreshDone()
    }
}

class RefreshFailed private constructor() {
    companion object {
        @JvmField val INSTANCE = RefreshFailed()
    }
}

/** StateFlowImpl.updateState: with no expected state it sets the value, otherwise it compares and sets. */
fun MutableStateFlow<Any?>.updateState(expected: Any?, value: Any?): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected, value)
    }
