/*
 * A single blocking write into the app's preferences DataStore: point stores the given URL under
 * the content source's manifest key and returns only once the edit has completed, so whatever the
 * app reads afterwards sees it.
 */
package com.welridex.app.harness

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.welridex.app.data.content.ContentSource
import kotlinx.coroutines.runBlocking
import unnamed.dataStore

/** Points the app's setting content_manifest_url at a manifest of the stand-in content host, through the app's settings store. */
object ContentHostSetting {
    @JvmStatic
    fun point(context: Context, manifestUrl: String) {
        runBlocking { context.dataStore.edit { it[ContentSource.MANIFEST_URL_KEY] = manifestUrl } }
    }
}
