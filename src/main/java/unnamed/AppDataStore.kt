/*
 * Opens preferences DataStores by file name and caches them, so each file gets one store per
 * process; the settings store is one such file.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/** One DataStore per file, shared by every caller in the process. */
private val openStores = HashMap<String, DataStore<Preferences>>()

/** A preferences DataStore in files/datastore/<name>.preferences_pb, opened once per process. */
internal fun Context.preferencesStore(name: String): DataStore<Preferences> {
    val file = File(applicationContext.filesDir, "datastore/$name.preferences_pb")
    // Locking the map makes the check and the create one step, so two threads asking for the same
    // file can't each open a store over it.
    return synchronized(openStores) {
        openStores.getOrPut(file.absolutePath) {
            PreferenceDataStoreFactory.create(produceFile = { file })
        }
    }
}

/** The app's settings, stored in files/datastore/settings.preferences_pb. */
val Context.dataStore: DataStore<Preferences>
    get() = preferencesStore("settings")
