/*
 * Drops the stored data of app-widget providers this app no longer has installed, and turns the
 * reschedule receiver on or off. rescheduleAll reads the installed providers, keeps those from
 * this package, and passes their class names to cleanupUnusedProviders inside the store's
 * updateData.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.work.Logger
import androidx.work.impl.background.systemalarm.RescheduleReceiver

class AppWidgetRescheduler(private val context: Context) {
    suspend fun rescheduleAll() {
        val registry = AppWidgetRegistry(context)
        val myPackageName = context.packageName

        // installedProviders covers the providers of every app, so the package filter is needed,
        // and the set removes repeated class names.
        val widgetClassNames = registry.appWidgetManager.installedProviders
            .filter { it.provider.packageName == myPackageName }
            .map { it.provider.className }
            .toSet()
        registry.cleanupStore.value.updateData { it.cleanupUnusedProviders(widgetClassNames) }
    }

    fun setEnabled(enabled: Boolean) {
        val pm = context.packageManager
        val componentName = ComponentName(context, RescheduleReceiver::class.java)
        ComponentToggle.setComponentEnabled(pm, componentName, enabled, Logger.get())
    }
}
