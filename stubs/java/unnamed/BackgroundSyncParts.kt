// Stand-in for the pieces a lifecycle-driven sync check works on (a config loader, a gate, a scheduler and version counters); the trigger is the real androidx.lifecycle.Lifecycle.State (DESTROYED = 0, RESUMED = 4).
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle

typealias SyncTrigger = Lifecycle.State

/** The config the gate checks. */
interface SyncConfig

/** Loads the current config. */
fun interface ConfigSource {
    suspend fun load(): Any?
}

/** Whether sync may run under a config. */
fun interface SyncGate {
    suspend fun isAllowed(context: Context, config: SyncConfig): Boolean
}

/** Schedules the sync every interval. */
fun interface SyncScheduler {
    fun schedule(interval: Long)
}

/** The interval the sync is scheduled with. */
class SyncInterval(@JvmField val value: Long)

/** The config version now. */
class SyncVersion(@JvmField var current: Int)

/** The last config version handled. */
class SyncProgress(@JvmField var lastHandled: Int)
