/*
 * Sends a search query as a JSON POST to the configured endpoint and parses the response into
 * results. The endpoint and the key are read from the settings DataStore on every call, so a
 * changed setting applies to the next search. A failure at any step, whether reading settings, the
 * HTTP status or parsing, comes back as a failed Result rather than a thrown exception.
 */
package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import com.welridex.app.R
import com.welridex.app.WelriDexApp
import com.welridex.app.ai.BochaRequest
import com.welridex.app.ai.BochaResultParser
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Web search through the Bocha API: the endpoint and API key come from the settings. */
class ArchiveSearchService(private val app: WelriDexApp) {

    private val json = Json { ignoreUnknownKeys = true }

    /** Searches the web for [query] and returns up to [count] results that have a link. */
    suspend fun search(query: String, count: Int): Result<List<SearchResult>> = runCatching {
        val prefs = app.dataStore.data.first()
        // A missing or blank endpoint, e.g. "  ", falls back to the default string resource.
        val endpoint = prefs[SEARCH_ENDPOINT_KEY]?.takeIf { it.isNotBlank() }
            ?: app.getString(R.string.settings_search_endpoint_default)
        // A missing key becomes the empty string, so the request still goes out, with a bare
        // "Bearer " header.
        val apiKey = prefs[SEARCH_API_KEY_KEY] ?: ""
        @Suppress("UNCHECKED_CAST")
        val body = json.encodeToString(
            BochaRequest.`$serializer`.INSTANCE as KSerializer<BochaRequest>, BochaRequest(query, count)
        )
        // The blocking network calls run on the IO dispatcher, and the caller's context is back in
        // place for parsing.
        val text = withContext(Dispatchers.IO) {
            val connection = URL(endpoint).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.setRequestProperty("Authorization", "Bearer $apiKey")
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                val code = connection.responseCode
                // Any status outside 2xx throws, e.g. 401 gives IOException("HTTP 401"), which
                // runCatching turns into a failed Result.
                if (code !in 200..299) throw IOException("HTTP $code")
                connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            } finally {
                // Runs after success and after failure alike, so the connection is released either
                // way.
                connection.disconnect()
            }
        }
        @Suppress("UNCHECKED_CAST")
        BochaResultParser.parseSearchResults(text) as List<SearchResult>
    }

    companion object {
        /** The search API key setting. */
        @JvmField
        val SEARCH_API_KEY_KEY = stringPreferencesKey("search_api_key")

        /** The search endpoint setting; blank means the default endpoint. */
        @JvmField
        val SEARCH_ENDPOINT_KEY = stringPreferencesKey("search_endpoint")
    }
}
