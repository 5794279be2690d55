/*
 * Keeps AI provider settings in the app's preferences DataStore. Each setter suspends for one
 * `edit` on that store and passes an edit object built from the value and an integer selector.
 * Readers either take the first snapshot of `dataStore.data` or map it into a Flow. The provider
 * list is stored as a JSON string and decoded with the shared `json` instance.
 * `getActiveProviderName` relies on `loadProviders`, which falls back to legacy single-provider
 * entries when that string is missing or does not parse.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.welridex.app.WelriDexApp
import com.welridex.app.data.AiProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

public class AiProviderRepository(public val app: WelriDexApp) {
    /**
     * `apiKeyFlow` and `modelFlow` wrap the same data flow and differ only in the integer they
     * pass.
     */
    public val apiKeyFlow: PreferenceFlow = PreferenceFlow(app.dataStore.data, 2)
    public val modelFlow: PreferenceFlow = PreferenceFlow(app.dataStore.data, 3)
    /**
     * `loadProviders` decodes the provider list with this instance, so changes made in
     * `JsonSetup(4)` affect how stored lists are read.
     */
    public val json: Json = Json(builderAction = JsonSetup(4))
    public val activeProviderFlow: RepositoryPreferenceFlow =
        RepositoryPreferenceFlow(app.dataStore.data, this, 8)

    public suspend fun cleanupUnusedProviders(unusedApiKeys: Set<String>) {
        // An empty set returns without opening an edit transaction.
        if (unusedApiKeys.isNotEmpty()) {
            app.dataStore.edit(
                SetPreferenceEdit(unusedApiKeys, null, 1)
            )
        }
    }

    public suspend fun setApiKey(apiKey: String) {
        app.dataStore.edit(StringPreferenceEdit(apiKey, null, 0))
    }

    public suspend fun setBaseUrl(url: String) {
        app.dataStore.edit(RepositoryPreferenceEdit(this, url, null, 2))
    }

    public suspend fun defaultsImported(): Boolean {
        val flow = app.dataStore.data
        // Reads a single snapshot, and a missing `MathUtil.autoSyncKey` entry counts as false.
        return flow.first()[MathUtil.autoSyncKey] ?: false
    }

    /** The thinking budget setting; 0 when it is not set. */
    public fun getThinkingBudgetFlow(): Flow<Int> = app.dataStore.data.map { it[SettingsKeys.THINKING_BUDGET] ?: 0 }

    /** Whether the relevance rules are given to the chat; false when it is not set. */
    public fun getRulesEnabledFlow(): Flow<Boolean> = app.dataStore.data.map { it[SettingsKeys.RULES_ENABLED] ?: false }

    public suspend fun isNotificationsEnabled(): Boolean {
        val flow = app.dataStore.data
        return flow.first()[MathUtil.notificationsKey] ?: false
    }

    /**
     * A stored active id is returned as it is, without checking it against the list. Otherwise the
     * first provider's id is used, or "" when there are none. For example, with no stored id and
     * providers [a, b] the result is "a".
     */
    public fun getActiveProviderName(prefs: Preferences): String {
        val activeId = prefs[MathUtil.activeProviderKey]
        if (activeId != null) {
            return activeId
        } else {
            val firstId = this.loadProviders(prefs).firstOrNull()?.id
            return firstId ?: ""
        }
    }

    public fun loadProviders(prefs: Preferences): List<AiProvider> {
        val jsonStr = prefs[MathUtil.providersKey]
        var list: List<AiProvider>? = null
        if (jsonStr != null) {
            // `runCatching` swallows decode failures, so malformed JSON is handled like a missing
            // entry and goes down the legacy path instead of throwing.
            val parsed = runCatching {
                this.json.decodeFromString<List<AiProvider>>(jsonStr)
            }
            list = parsed.getOrNull()
        }
        if (list != null) {
            return list
        } else {
            // Migrate the legacy single-provider settings
            val baseUrl = prefs[MathUtil.baseUrlKey] ?: ""
            val apiKey = prefs[MathUtil.apiKeyKey] ?: ""
            val modelName = prefs[MathUtil.modelNameKey] ?: ""
            // One non-blank legacy value is enough. For example, if only the API key "k" is set,
            // the result is one provider with id "migrated", a blank URL and model, and a final
            // flag of true. This result is returned but not written back to preferences.
            return if (!baseUrl.isBlank() || !apiKey.isBlank() || !modelName.isBlank()) {
                listOf(
                    AiProvider(
                        "migrated",
                        "自定义供应商",
                        baseUrl,
                        apiKey,
                        modelName,
                        true
                    )
                )
            } else {
                // When nothing is configured the list is empty, so `getActiveProviderName` gives
                // "" unless an active id is stored.
                emptyList()
            }
        }
    }

    public suspend fun markDefaultsImported() {
        // `markDefaultsImported` and `clearCache` build `PreferenceClearEdit` with the same first
        // argument and differ only in the last integer.
        app.dataStore.edit(PreferenceClearEdit(2, null, 2))
    }

    public suspend fun saveProviders(providers: List<AiProvider>) {
        // The repository is passed into this edit so the edit can reach the repository's members,
        // such as `json`.
        app.dataStore.edit(RepositoryPreferenceEdit(this, providers, null, 3))
    }

    public suspend fun setStreaming(enabled: Boolean) {
        app.dataStore.edit(BooleanPreferenceEdit(enabled, null, 1))
    }

    public suspend fun setSystemPrompt(prompt: String) {
        app.dataStore.edit(StringPreferenceEdit(prompt, null, 1))
    }

    public suspend fun clearCache() {
        app.dataStore.edit(PreferenceClearEdit(2, null, 3))
    }

    public suspend fun setOrganization(org: String) {
        app.dataStore.edit(StringPreferenceEdit(org, null, 2))
    }

    public suspend fun setDebugMode(enabled: Boolean) {
        app.dataStore.edit(BooleanPreferenceEdit(enabled, null, 2))
    }

    public suspend fun setProviderEnabled(providerId: String, enabled: Boolean) {
        // The edit receives the repository as well as the id and flag, so the change to the
        // provider goes through the repository's own members.
        app.dataStore.edit(ProviderToggleEdit(this, providerId, enabled, null))
    }

    public suspend fun setRetryPolicy(enabled: Boolean, maxRetries: Int, timeoutSeconds: Int) {
        app.dataStore.edit(
            RetryPolicyEdit(enabled, maxRetries, timeoutSeconds, null)
        )
    }

    public suspend fun setEndpoint(providerId: String, baseUrl: String) {
        app.dataStore.edit(
            StringPairPreferenceEdit(providerId, baseUrl, null, 1)
        )
    }

    public suspend fun setModelName(model: String) {
        app.dataStore.edit(StringPreferenceEdit(model, null, 3))
    }

    public suspend fun saveProvider(provider: AiProvider) {
        app.dataStore.edit(RepositoryPreferenceEdit(this, provider, null, 4))
    }

    public suspend fun setProviderKey(providerId: String) {
        app.dataStore.edit(StringPreferenceEdit(providerId, null, 4))
    }

    public companion object {
    }
}
