// Stand-ins for Glance's state plumbing: PreferencesGlanceStateDefinition (WidgetStateDefinition), GlanceState
// (WidgetStateStore), the per-widget store name (storeKeyFor) and SizeMode.Single (WidgetLayoutMode).
package unnamed

import android.content.Context
import java.io.File

/** Glance's PreferencesGlanceStateDefinition: a widget's state is a preferences file named by its key. */
object WidgetStateDefinition {
    fun getLocation(context: Context, fileKey: String): File =
        File(context.applicationContext.filesDir, "datastore/$fileKey.preferences_pb")
}

/** Glance's GlanceState. */
object WidgetStateStore {
    suspend fun deleteStore(context: Context, definition: WidgetStateDefinition, fileKey: String) {
        definition.getLocation(context, fileKey).delete()
    }
}

/** The name of one widget's state store. */
fun storeKeyFor(appWidgetId: Int): String = "appWidget-$appWidgetId"

/** Glance's SizeMode.Single: the widget is composed once for its minimum size. */
object WidgetLayoutMode
