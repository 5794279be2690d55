/*
 * Bundles the coroutine dispatchers and one process-wide scope for services to share.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The dispatchers the app's services run on, and the application-wide scope that outlives any
 * screen.
 */
class AppDispatchers(@JvmField val preferences: AiProviderRepository) {
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
    @JvmField val main: CoroutineDispatcher = Dispatchers.Main
    @JvmField val default: CoroutineDispatcher = Dispatchers.Default
    /**
     * With SupervisorJob, one failed child doesn't cancel the scope's other coroutines. With
     * Default, work started here runs off the main thread unless it switches.
     */
    @JvmField val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
