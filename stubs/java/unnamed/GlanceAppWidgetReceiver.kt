// Stand-in for Glance's GlanceAppWidgetReceiver: the AppWidgetProvider that hands widget events to its widget.
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.BroadcastReceiver
import android.content.Context
import android.os.Bundle
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    /** The widget this receiver serves. */
    abstract val glanceAppWidget: GlanceWidget

    /** Glance's updateManager: records this receiver in the provider store. */
    fun a(scope: CoroutineScope, context: Context) {
        scope.launch { AppWidgetRegistry(context).addProvider(javaClass.name) }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        goAsync {
            a(this, context)
            appWidgetIds.map { async { glanceAppWidget.update(context, it) } }.awaitAll()
        }
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        goAsync(WidgetUpdateCoroutine(this, context, appWidgetId, newOptions, 0))
    }
}

/** Glance's BroadcastReceiver.goAsync: runs block off the main thread and finishes the broadcast when it is done. */
internal fun BroadcastReceiver.goAsync(block: suspend CoroutineScope.() -> Unit) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val pendingResult = goAsync()
    scope.launch {
        try {
            coroutineScope { block() }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", t)
        } finally {
            pendingResult.finish()
        }
    }
}
