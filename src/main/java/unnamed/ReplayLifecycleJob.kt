package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Turns a subscriber count into sharing commands: start while subscribed, otherwise stop
 * and then reset the replay cache.
 */
class ReplayLifecycleJob {
    suspend fun run(scope: FlowCollector<SharingCommand>, remaining: Int) {
        if (remaining > 0) {
            scope.emit(SharingCommand.START)
            return
        }
        // delay(0L) returns at once, so STOP follows without waiting.
        delay(0L)
        scope.emit(SharingCommand.STOP)
        // A Long.MAX_VALUE delay waits until cancellation, so the replay cache is kept after STOP.
        delay(Long.MAX_VALUE)
        scope.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
