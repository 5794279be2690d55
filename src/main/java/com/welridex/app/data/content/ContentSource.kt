package com.welridex.app.data.content

import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import com.welridex.app.WelriDexApp
import com.welridex.app.data.EntriesFile
import com.welridex.app.data.EntryRepository
import com.welridex.app.data.db.AppDatabase
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import unnamed.ContentSyncJob
import unnamed.DatabaseSeeder
import unnamed.PatchException
import unnamed.dataStore

/**
 * The remote content: downloads the manifest, full content and patches, and stores them in the
 * database through ContentSyncer (full) and ContentSyncJob (patch).
 */
class ContentSource(
    @JvmField val database: AppDatabase,
    @JvmField val repository: EntryRepository,
    @JvmField val seeder: DatabaseSeeder,
    @JvmField val app: WelriDexApp,
) {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /** The stored manifest of the installed content. */
    private val manifestFile: File get() = File(app.filesDir, "content/manifest.json")

    /** The manifest address: the content_manifest_url setting, or [default] when it is not set. */
    suspend fun manifestUrl(default: String): String =
        app.dataStore.data.first()[MANIFEST_URL_KEY] ?: default

    /** Downloads [url] and decodes it with [serializer]. */
    suspend fun <T> fetch(url: String, serializer: KSerializer<*>, json: Json): T = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("HTTP $code: $url")
            val text = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            @Suppress("UNCHECKED_CAST")
            json.decodeFromString(serializer as KSerializer<T>, text)
        } finally {
            connection.disconnect()
        }
    }

    /** The manifest at [url]; null when no address is given. */
    suspend fun fetch(url: String?): ContentManifest? =
        url?.let { fetch(it, ContentManifest.ManifestSerializer.INSTANCE, json) }

    /** Makes the folder the manifest is stored in. */
    suspend fun prepare() {
        withContext(Dispatchers.IO) { manifestFile.parentFile?.mkdirs() }
    }

    /** Replaces the content with the full content file the manifest names. */
    suspend fun applyFull(manifest: ContentManifest, now: Long) {
        val entries: EntriesFile = fetch(manifest.fullUrl, EntriesFile.`$serializer`.INSTANCE, json)
        database.withTransaction { ContentSyncer(this, entries, manifest, now).sync() }
    }

    /** Applies the patch at [patchUrl]; a patch that cannot be downloaded or read throws PatchException. */
    suspend fun applyPatch(manifest: ContentManifest, patchUrl: String, now: Long) {
        val patch: ContentPatch = try {
            fetch(patchUrl, ContentPatch.PatchSerializer.INSTANCE, json)
        } catch (e: Exception) {
            throw PatchException(e.message ?: e.javaClass.simpleName, e)
        }
        database.withTransaction {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                ContentSyncJob(this, patch, manifest, now, null).invoke(continuation)
            }
        }
    }

    /** Entries that are in the database but not in the manifest were found; the loaded entries are stale. */
    suspend fun onEntriesRemoved(keys: List<String>) {
        repository.cachedEntries = null
    }

    /** Stores the manifest once a full update has been written. */
    suspend fun finish(manifest: ContentManifest) {
        writeManifest(manifest)
    }

    /** Deletes the entry states of removed entries. */
    fun deleteRemoved(keys: List<String>, continuation: Continuation<Any?>): Any? =
        suspend { deleteStates(keys) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Stores the manifest once a patch has been written. */
    fun storeManifest(manifest: ContentManifest, continuation: Continuation<Any?>): Any? =
        suspend { writeManifest(manifest) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun deleteStates(keys: List<String>) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM entry_states WHERE entryId = ?")
            try {
                for (key in keys) {
                    statement.bindText(1, key)
                    statement.step()
                    statement.reset()
                }
            } finally {
                statement.close()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun writeManifest(manifest: ContentManifest) {
        val text = json.encodeToString(ContentManifest.ManifestSerializer.INSTANCE as KSerializer<ContentManifest>, manifest)
        withContext(Dispatchers.IO) {
            manifestFile.parentFile?.mkdirs()
            manifestFile.writeText(text, Charsets.UTF_8)
        }
    }

    companion object {
        /** Setting that overrides the manifest address. */
        @JvmField
        val MANIFEST_URL_KEY = stringPreferencesKey("content_manifest_url")
    }
}
