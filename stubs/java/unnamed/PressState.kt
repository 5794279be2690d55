// Stand-in for Compose's PressGestureScopeImpl: reset locks until the press is released or cancelled.
package unnamed

import kotlinx.coroutines.sync.Mutex

class PressState {
    private val mutex = Mutex(false)
    private var isReleased = false
    private var isCanceled = false

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }
}
