// Stand-in for WorkManager's PackageManagerHelper.setComponentEnabled, taking the PackageManager and a ComponentName.
package unnamed

import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.work.Logger

object ComponentToggle {
    @JvmStatic
    fun setComponentEnabled(pm: PackageManager, componentName: ComponentName, enabled: Boolean, logger: Logger) {
        try {
            pm.setComponentEnabledSetting(
                componentName,
                if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
            logger.debug("PackageManagerHelper", "${componentName.className} ${if (enabled) "enabled" else "disabled"}")
        } catch (exception: Exception) {
            logger.debug("PackageManagerHelper", "${componentName.className} could not be ${if (enabled) "enabled" else "disabled"}", exception)
        }
    }
}
