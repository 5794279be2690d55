/*
 * Reads bundled asset files as UTF-8 text and decodes them with a lenient JSON instance, into the
 * entries file or into the list of default entry states. Every call reopens and reparses its
 * asset; nothing is cached.
 */
package unnamed

import com.welridex.app.WelriDexApp
import com.welridex.app.data.EntriesFile
import com.welridex.app.data.backup.EntryStateDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Reads the data files bundled in the app's assets. */
object AssetLoader {
    /** The bundled content: sections and entries. */
    const val ENTRIES_ASSET = "entries.json"

    /** The entry states a fresh install starts with. */
    const val DEFAULTS_ASSET = "defaults.json"

    /**
     * With ignoreUnknownKeys, an asset can carry fields the data classes lack without failing to
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private fun read(app: WelriDexApp, name: String): String =
        app.assets.open(name).bufferedReader(Charsets.UTF_8).use { it.readText() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun loadEntries(app: WelriDexApp): EntriesFile =
        json.decodeFromString(EntriesFile.`$serializer`.INSTANCE as KSerializer<EntriesFile>, read(app, ENTRIES_ASSET))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun loadDefaults(app: WelriDexApp): List<EntryStateDto> =
        json.decodeFromString(
            ListSerializer(EntryStateDto.`$serializer`.INSTANCE as KSerializer<EntryStateDto>),
            read(app, DEFAULTS_ASSET),
        )
}
