package unnamed

import android.content.Context
import android.os.Bundle
import com.welridex.app.widget.TodayTasksWidgetReceiver
import kotlinx.coroutines.CoroutineScope

class WidgetUpdateCoroutine(
    private val receiver: GlanceAppWidgetReceiver,
    private val context: Context,
    private val appWidgetId: Int,
    private val argument: Any?,
    private val flavor: Byte,
) : suspend (CoroutineScope) -> Unit {

    // Flavor 0 carries the new widget options (Bundle), any other flavor an action key (String).
    override suspend fun invoke(scope: CoroutineScope) {
        when (flavor) {
            0.toByte() -> {
                receiver.a(scope, context)
                // Throws ClassCastException unless the receiver is a TodayTasksWidgetReceiver.
                // receiver.a always runs before the widget is read.
                val widget = (receiver as TodayTasksWidgetReceiver).widget
                val bundle = argument as Bundle
                // Options changes are posted only while widget.sizeMode is null. Action keys below are
                // posted regardless.
                if (widget.sizeMode == null) {
                    widget.sessionManager.a(
                        q51(context, ug(appWidgetId), widget, bundle, r51(0, null, bundle), null),
                    )
                }
            }

            else -> {
                receiver.a(scope, context)
                val widget = (receiver as TodayTasksWidgetReceiver).widget
                // A null or non-String argument throws here, before anything is posted.
                val actionKey = argument as String
                widget.sessionManager.a(
                    q51(context, ug(appWidgetId), widget, null, r51(1, null, actionKey), null),
                )
            }
        }
    }
}
