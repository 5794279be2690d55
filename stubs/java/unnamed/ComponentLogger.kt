// Stand-in for WorkManager's Logger.get(): the current WorkManager logger.
package unnamed

import androidx.work.Logger

object ComponentLogger {
    val current: Logger get() = Logger.get()
}
