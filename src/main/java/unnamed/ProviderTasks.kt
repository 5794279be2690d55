/*
 * Two coroutine bodies for settings work on one provider. Both make the model-list request through
 * the store's chatClient and write the outcome into its uiState, one as a per-provider scan state
 * and the other as a per-provider test result.
 */
package unnamed

import com.welridex.app.data.AiProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Kind 3: scans the provider's models (GET models); the scan dialog then lists them, or shows the error. */
class ProviderTask(
    @JvmField val store: SettingsViewModel,
    @JvmField val providerId: String,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = (store.uiState.value as UiState).settings
        // If the provider was removed from the current settings, the task ends without touching
        // any scan state.
        val provider = settings.providers.firstOrNull { it.id == providerId } ?: return
        // Scanning is set before the request so the dialog shows progress while it runs.
        setScan(store, providerId, ScanState.Scanning.INSTANCE)
        val result = store.chatClient.listModels(provider.baseUrl, provider.apiKey)
        setScan(store, providerId, result.fold({ ScanState.Found(it) }, { ScanIdle(it.message ?: it.toString()) }))
    }
}

/** Kind 0: tests the provider's connection (its model list is fetched); the card shows the outcome. */
class ProviderTaskAction(
    @JvmField val store: SettingsViewModel,
    @JvmField val provider: AiProvider,
    @JvmField val providerId: String,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = store.chatClient.listModels(provider.baseUrl, provider.apiKey)
        // Success joins the model ids, so ["a", "b"] becomes "a, b"; failure uses the error
        // message, or the exception's string when it has none.
        val outcome = result.fold({ SearchTestResult(true, it.joinToString(", ")) }, { SearchTestResult(false, it.message ?: it.toString()) })
        store.uiState.update { (it as UiState).let { s -> UiState.copy(s, null, s.testStates + (providerId to outcome), null, null, null, null, 0L, 251) } }
    }
}

private fun setScan(store: SettingsViewModel, id: String, scan: ScanState) {
    // update retries until its write lands, and adding the pair replaces any earlier entry for
    // this id.
    store.uiState.update { (it as UiState).let { s -> UiState.copy(s, null, null, s.scanStates + (id to scan), null, null, null, 0L, 247) } }
}
