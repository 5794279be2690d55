// Stand-in for Glance's GlanceAppWidgetReceiver: the AppWidgetProvider that hands widget events to its widget.
package unnamed

import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class g61 : AppWidgetProvider() {
    /** Glance's updateManager: records this receiver in the provider store, and the app context for composing. */
    fun a(scope: CoroutineScope, context: Context) {
        WidgetComposition.context = context.applicationContext
        scope.launch { AppWidgetRegistry(context).addProvider(javaClass.name) }
    }
}
