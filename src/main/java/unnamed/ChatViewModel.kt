/*
 * Holds the chat screen's state in one MutableStateFlow that several coroutines write through
 * uiState.update, so concurrent writers each apply their change to the latest state. The
 * collectors started in init keep the messages, provider settings, thinking budget and rules flag
 * current. A send adds the user's message and sets isLoading. Each reply then appears as an empty
 * placeholder that requestAssistantReply swaps out as streamed text arrives. Finished replies are
 * written to the history store, which is pruned after each save.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.welridex.app.data.AiProvider
import com.welridex.app.data.RulesFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ChatViewModel(
    private val client: ApiClient,
    internal val profileStore: ProfileStore,
    internal val contextLoader: suspend () -> EntryResult,
    internal val settingsRepository: AiProviderRepository,
    private val historyStore: ChatDao
) : ViewModel() {

    data class ChatUiState(
        @JvmField val messages: List<ChatMessage>,
        val isLoading: Boolean,
        val budget: Int,
        @JvmField val providers: List<AiProvider>,
        val enabledIds: Set<String>,
        val hasCustomRules: Boolean,
        val multiAgent: Boolean
    ) { @JvmField val selectedProviderIds: Set<String> = enabledIds }
    /**
     * The state starts with no messages, not loading, a budget of 0 and no providers.
     */
    @JvmField val uiState = MutableStateFlow(ChatUiState(emptyList(), false, 0, emptyList(), emptySet(), false, false))
    @Suppress("unused")
    val chatState = uiState.asStateFlow()

    init {
        // Each list from the profile store is merged with the messages on screen, so messages not
        // yet stored stay visible.
        viewModelScope.launch(Dispatchers.IO) { profileStore.chatMessages().collect { p -> uiState.update { it.copy(messages = mergeHistory(p, it.messages)) } } }
        viewModelScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { c -> FlowCollectorKt.emitAll(ActionHandler(this@ChatViewModel, 2), settingsRepository.settingsStates, c) } }
        viewModelScope.launch(Dispatchers.IO) { settingsRepository.getThinkingBudgetFlow().collect { b -> uiState.update { it.copy(budget = b) } } }
        viewModelScope.launch {
            val enabledFlow = settingsRepository.getRulesEnabledFlow()
            // The flow emits the rules file once, and combine drops it and passes only the enabled
            // flag. So hasCustomRules follows the setting, but only after contextLoader has
            // returned, because combine waits for both sides to emit.
            flow { emit(contextLoader().rulesFile) }.combine(enabledFlow) { _, enabled -> enabled }.collect { h -> uiState.update { it.copy(hasCustomRules = h) } }
        }
    }

    private val seenMessages = mutableSetOf<ChatMessage>()

    fun sendUserMessage(content: String) {
        if (content.isBlank()) return
        val s = uiState.value
        // Only one send runs at a time; text sent while a reply is loading is dropped.
        if (s.isLoading) return
        // Shown at once; the send path below stores it.
        uiState.update { it.copy(messages = it.messages + ChatMessage("user", content), isLoading = true) }
        // The send path: AiSummaryCoroutine kind 1 stores the text and starts one reply per enabled provider.
        viewModelScope.launch(Dispatchers.IO) { runSuspendLambda(AiSummaryCoroutine(this@ChatViewModel, content, null, 1.toByte()), this) }
    }

    /**
     * The text the chat was opened with: an entry's id shows ArchiveSummaryService.explainEntry's
     * explanation of that entry for the user's profile (stored as a reply); any other text (a
     * Library search) is sent as a question.
     */
    fun openWith(query: String) {
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch(Dispatchers.IO) {
            val entries = contextLoader().entries
            // A query that matches no entry id is a question. isLoading is cleared first because
            // sendUserMessage returns early while it is true.
            if (entries.none { it.id == query }) {
                uiState.update { it.copy(isLoading = false) }
                sendUserMessage(query)
                return@launch
            }
            // With no stored profile, the entry is explained against UserArchive.UNANSWERED.
            val archive = profileStore.data.first()?.archive ?: UserArchive.UNANSWERED
            val service = settingsRepository.app.container.archiveSummaryService.value as ArchiveSummaryService
            // A successful explanation is saved to history with no provider name. A failure is
            // only shown as an error message and is not stored.
            service.explainEntry(archive, query, entries).fold({ saveToHistory("assistant", it, "") },
                { appendMessage(ChatMessage("assistant", it.message ?: it.toString(), isError = true)) })
            uiState.update { it.copy(isLoading = false) }
        }
    }

    fun appendMessage(message: ChatMessage) { uiState.update { it.copy(messages = it.messages + message) } }

    // Swaps the very instance [old] (identity, not equality) for [new].
    fun replaceMessage(old: ChatMessage, new: ChatMessage) {
        // Identity matters because several providers can stream at once, and two placeholders with
        // equal fields would both match under data-class equality.
        uiState.update { s -> s.copy(messages = s.messages.map { if (it === old) new else it }) }
    }

    suspend fun requestAssistantReply(
        provider: AiProvider,
        providerName: String,
        records: ArchiveRecords,
        prompt: String,
        messages: List<ChatMessage>,
        rulesFile: RulesFile,
        rulesEnabled: Boolean
    ) {
        // placeholder always holds the instance now on screen, so each replaceMessage finds it.
        var placeholder = ChatMessage("assistant", "", providerName = providerName)
        appendMessage(placeholder)
        var err: String? = null
        try {
            client.streamReply(records, prompt, messages, rulesFile, provider, rulesEnabled).collect { s ->
                val updated = placeholder.copy(content = s)
                replaceMessage(placeholder, updated)
                placeholder = updated
            }
        } catch (e: CancellationException) { throw e } catch (e: Exception) { err = e.message ?: "" }
        // The error text replaces the reply only when nothing was streamed; a partial reply stays
        // as it is.
        if (err != null && placeholder.content.isEmpty()) {
            val updated = placeholder.copy(content = err, thinking = null)
            replaceMessage(placeholder, updated)
            placeholder = updated
        }
        // saveToHistory skips blank content, so an empty reply or an empty error message is never
        // stored.
        if (!placeholder.done) saveToHistory("assistant", placeholder.content, providerName)
    }

    suspend fun saveToHistory(role: String, content: String, providerName: String) {
        if (content.isBlank()) return
        // Id 0L is passed for every new row, with the current time as its timestamp.
        historyStore.save(ChatMessageEntity(0L, role, content, providerName, System.currentTimeMillis()))
        historyStore.pruneOld()
    }

    companion object {
        val fallbackProvider = AiProvider("fallback", "", "", "", "", true)

        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer { chatViewModel() }
        }
        /**
         * This is the same instance as Factory, exposed as a field.
         */
        @JvmField val factory: ViewModelProvider.Factory = Factory
    }
}
