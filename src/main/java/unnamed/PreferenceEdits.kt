/*
 * DataStore readers and editors for the chat settings. PreferenceFlow returns the API key for kind
 * 2 and the model name for any other kind, or null when the key is missing. Each edit class is a
 * suspend block for DataStore edit: it gets one edit's MutablePreferences and writes or removes
 * keys, many of them choosing the key by kind. Provider lists are read through
 * AiProviderRepository and are always stored back whole as JSON through ProviderListCodec, so each
 * provider change rewrites the full list.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.welridex.app.data.AiProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonBuilder

/** One string setting as a flow: kind 2 is the API key, kind 3 the model name. */
class PreferenceFlow(source: Flow<Preferences>, kind: Int) :
        Flow<String?> by source.map({ it[if (kind == 2) SettingsKeys.API_KEY else SettingsKeys.MODEL] })

/** The active provider as a flow: the provider whose id is the active one, or null. */
class RepositoryPreferenceFlow(source: Flow<Preferences>, repository: AiProviderRepository, kind: Int) :
        Flow<AiProvider?> by source.map({ prefs ->
            val activeId = repository.getActiveProviderName(prefs)
            // The result is null when no provider has the active id; if several share it, the
            // first one wins.
            repository.loadProviders(prefs).firstOrNull { it.id == activeId }
        })

/** The settings Json: unknown keys are skipped and defaults are written. */
class JsonSetup(val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        // Skipping unknown keys lets stored JSON with extra fields still decode, and writing
        // defaults keeps every field in the stored values.
        builder.ignoreUnknownKeys = true
        builder.encodeDefaults = true
    }
}

/** Removes the settings named in the set. */
class SetPreferenceEdit(val names: Set<String>, completion: Continuation<Any?>?, val kind: Int) :
        suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Names that are not stored are skipped, since remove has nothing to drop.
        for (name in names) prefs.remove(SettingsKeys.named(name))
    }
}

/** Writes one string setting: 0 API key, 1 system prompt, 2 organization, 3 model name, 4 active provider id. */
class StringPreferenceEdit(val value: String, completion: Continuation<Any?>?, val kind: Int) :
        suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Kind 4, and any kind not listed, writes the active provider id.
        val key = when (kind) {
            0 -> SettingsKeys.API_KEY
            1 -> SettingsKeys.SYSTEM_PROMPT
            2 -> SettingsKeys.ORGANIZATION
            3 -> SettingsKeys.MODEL
            else -> SettingsKeys.ACTIVE_PROVIDER
        }
        prefs[key] = value
    }
}

/** Writes one boolean setting: 1 streaming, 2 debug mode. */
class BooleanPreferenceEdit(val enabled: Boolean, completion: Continuation<Any?>?, val kind: Int) :
        suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Any kind other than 1 writes debug mode.
        prefs[if (kind == 1) SettingsKeys.STREAMING else SettingsKeys.DEBUG_MODE] = enabled
    }
}

/**
 * Kind 2 runs once the bundled defaults are imported (markDefaultsImported after importDefaults): it
 * sets the flag that importDefaults checks, so the import is not repeated at the next start.
 * Kind 3 drops the cached model lists.
 */
class PreferenceClearEdit(val arity: Int, completion: Continuation<Any?>?, val kind: Int) :
        suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Every kind other than 2 drops the cached model lists; arity plays no part.
        if (kind == 2) prefs[MathUtil.autoSyncKey] = true else prefs.remove(SettingsKeys.PROVIDER_MODELS)
    }
}

/**
 * Edits that go through the repository: kind 2 stores the legacy base URL, kind 3 the whole
 * provider list, kind 4 puts one provider in place of the one with its id (or appends it).
 */
class RepositoryPreferenceEdit(val repository: AiProviderRepository, val value: Any?, completion: Continuation<Any?>?, val kind: Int) :
        suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        when (kind) {
            2 -> prefs[SettingsKeys.BASE_URL] = value as String
            3 -> prefs[SettingsKeys.PROVIDERS] = repository.json.encodeToString(ProviderListCodec, value as List<AiProvider>)
            else -> {
                val provider = value as AiProvider
                val current = repository.loadProviders(prefs)
                // Replacing in place keeps the provider's position, and a new id is appended at
                // the end. If stored ids repeat, every matching entry is replaced.
                val updated = if (current.any { it.id == provider.id }) {
                    current.map { if (it.id == provider.id) provider else it }
                } else {
                    current + provider
                }
                prefs[SettingsKeys.PROVIDERS] = repository.json.encodeToString(ProviderListCodec, updated)
            }
        }
    }
}

/** Turns one provider on or off in the stored list. */
class ProviderToggleEdit(val repository: AiProviderRepository, val providerId: String, val enabled: Boolean, completion: Continuation<Any?>?) :
        suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val updated = repository.loadProviders(prefs).map {
            // All other fields are copied, so only enabled changes. An unknown id leaves the list
            // as it was, but the list is still written back.
            if (it.id == providerId) AiProvider(it.id, it.name, it.baseUrl, it.apiKey, it.model, enabled) else it
        }
        prefs[SettingsKeys.PROVIDERS] = repository.json.encodeToString(ProviderListCodec, updated)
    }
}

/**
 * Stores the retry switch, the retry count and the timeout in one edit, so they change together;
 * the values are stored as given.
 */
class RetryPolicyEdit(val enabled: Boolean, val maxRetries: Int, val timeoutSeconds: Int, completion: Continuation<Any?>?) :
        suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsKeys.RETRY_ENABLED] = enabled
        prefs[SettingsKeys.MAX_RETRIES] = maxRetries
        prefs[SettingsKeys.TIMEOUT_SECONDS] = timeoutSeconds
    }
}

/** Stores the endpoint of one provider. */
class StringPairPreferenceEdit(val providerId: String, val baseUrl: String, completion: Continuation<Any?>?, val kind: Int) :
        suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Each provider id has its own key, so writing one endpoint leaves the others untouched.
        prefs[SettingsKeys.endpoint(providerId)] = baseUrl
    }
}

/** List<AiProvider> through AiProvider's own serializer. */
internal val ProviderListCodec = kotlinx.serialization.builtins.ListSerializer(AiProvider.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<AiProvider>)
