/*
 * Handles a sync trigger by its ordinal. Ordinal 0 cancels the given scope, ordinal 4 compares the
 * current sync version with the last handled one and may switch syncing on and schedule it, and
 * any other ordinal does nothing.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow

public suspend fun backgroundSync(
    configSource: ConfigSource,
    syncProgress: SyncProgress,
    syncScheduler: SyncScheduler,
    syncEnabled: MutableStateFlow<Boolean>,
    syncVersion: SyncVersion,
    syncGate: SyncGate,
    context: Context,
    syncInterval: SyncInterval,
    coroutineScope: CoroutineScope,
    trigger: SyncTrigger
) {
    when (trigger.ordinal) {
        0 -> coroutineScope.cancel(null)
        4 -> {
            // When the version has already been handled and syncing is on, only the counter is
            // recorded. For example, with current 5, lastHandled 5 and enabled true, it just
            // stores 5.
            if (syncVersion.current <= syncProgress.lastHandled && syncEnabled.value) {
                syncProgress.lastHandled = syncVersion.current
            } else {
                val config = configSource.load() as SyncConfig
                val booleanValue = syncGate.isAllowed(context, config)
                // Syncing is enabled and scheduled only when it is off and the gate allows the
                // freshly loaded config. The version is recorded either way.
                if (!syncEnabled.value && booleanValue) {
                    syncEnabled.emit(true)
                    syncScheduler.schedule(syncInterval.value)
                }
                syncProgress.lastHandled = syncVersion.current
            }
        }
    }
}
