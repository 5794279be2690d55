// Stand-in for Glance's GlanceAppWidgetManager: the AppWidgetManager and the store of known widget providers.
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.io.File

class AppWidgetRegistry(private val context: Context) {
    val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)

    /** The provider store; one DataStore per process. */
    val cleanupStore: Lazy<DataStore<Preferences>> = lazy { store(context.applicationContext) }

    /** Glance's updateReceiver: adds a receiver to the known-provider list. */
    suspend fun addProvider(receiver: String) {
        // Glance's updateReceiver also stores the provider's class name under
        // providerKey(receiver); this stub adds only the receiver to the known set.
        cleanupStore.value.updateData { prefs ->
            val known = prefs[providersKey] ?: emptySet()
            if (receiver in known) prefs else prefs.toMutablePreferences().apply { this[providersKey] = known + receiver }.toPreferences()
        }
    }

    companion object {
        private var instance: DataStore<Preferences>? = null

        @Synchronized
        private fun store(context: Context): DataStore<Preferences> = instance ?: PreferenceDataStoreFactory.create(
            produceFile = { File(context.filesDir, "datastore/GlanceAppWidgetManager.preferences_pb") }
        ).also { instance = it }

        internal val providersKey = stringSetPreferencesKey("list::Providers")

        internal fun providerKey(provider: String) = stringPreferencesKey("provider:$provider")
    }
}

/** Drops the providers that are not in receivers from the known-provider list, with their entries. */
fun Preferences.cleanupUnusedProviders(receivers: Set<String>): Preferences {
    val known = this[AppWidgetRegistry.providersKey] ?: return this
    val toRemove = known.filter { it !in receivers }
    if (toRemove.isEmpty()) return this
    return toMutablePreferences().apply {
        this[AppWidgetRegistry.providersKey] = known - toRemove.toSet()
        toRemove.forEach { remove(AppWidgetRegistry.providerKey(it)) }
    }.toPreferences()
}
