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

/**
 * Holds the chat screen state and drives streamed assistant replies; every state change goes
 * through the single uiState flow.
 */
class ChatViewModel(
    private val client: ApiClient,
    private val chatStore: DatabaseProvider,
    private val contextLoader: suspend () -> EntryResult,
    private val rules: AiProviderRepository,
    private val historyStore: ChatHistoryStore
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
    @JvmField val uiState = MutableStateFlow(ChatUiState(emptyList(), false, 0, emptyList(), emptySet(), false, false))
    @Suppress("unused")
    val chatState = uiState.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) { chatStore.getPinnedFlow().collect { p -> uiState.update { it.copy(messages = p) } } }
        viewModelScope.launch(Dispatchers.IO) { rules.getThinkingBudgetFlow().collect { b -> uiState.update { it.copy(budget = b) } } }
        viewModelScope.launch {
            val enabledFlow = rules.getRulesEnabledFlow()
            // The rules content is ignored; a change to the rules or to the enabled flag re-emits
            // the current enabled flag.
            flow { emit(contextLoader().rulesFile) }.combine(enabledFlow) { _, enabled -> enabled }.collect { h -> uiState.update { it.copy(hasCustomRules = h) } }
        }
    }

    private val seenMessages = mutableSetOf<ChatMessage>()

    fun sendUserMessage(content: String) {
        if (content.isBlank()) return
        val s = uiState.value
        // A message sent while a reply is loading is dropped.
        if (s.isLoading) return
        // Added before the coroutine starts, so the history read below already contains this
        // message.
        uiState.update { it.copy(messages = it.messages + ChatMessage("user", content), isLoading = true) }
        viewModelScope.launch(Dispatchers.IO) {
            val empty = DateRecord(emptyList())
            val oldest = chatStore.getOldestTimestamp()
            // With no stored records (null oldest timestamp) an empty record list is used.
            val ac = if (oldest != null) chatStore.getRecordsInRange(oldest, System.currentTimeMillis()) else empty
            val rec = ac.copy(records = ac.records.filter { it.entry is EntryData.Completed })
            val rl = contextLoader().rulesFile; val ren = rules.getRulesEnabledFlow().first()
            // Only user and assistant turns are sent as history; the reply placeholder is not
            // added yet.
            val al = uiState.value.messages.filter { it.role == "user" || it.role == "assistant" }
            // Without a configured provider the fallback provider is used.
            val provider = uiState.value.providers.firstOrNull() ?: fallbackProvider
            requestAssistantReply(provider, provider.name, rec, content, al, rl, ren)
        }
    }

    fun appendMessage(message: ChatMessage) { uiState.update { it.copy(messages = it.messages + message) } }

    // Swaps the very instance [old] (identity, not equality) for [new].
    fun replaceMessage(old: ChatMessage, new: ChatMessage) {
        uiState.update { s -> s.copy(messages = s.messages.map { if (it === old) new else it }) }
    }

    suspend fun requestAssistantReply(
        provider: AiProvider,
        providerName: String,
        records: DateRecord,
        prompt: String,
        messages: List<ChatMessage>,
        rulesFile: RulesFile,
        rulesEnabled: Boolean
    ) {
        // The placeholder is shown before streaming starts, so the reply appears in place as it
        // arrives.
        var placeholder = ChatMessage("assistant", "", providerName = providerName)
        appendMessage(placeholder)
        var err: String? = null
        try {
            // Each emission is the whole reply so far and replaces the content rather than
            // appending to it.
            client.streamSummary(records, prompt, messages, rulesFile, provider, rulesEnabled).collect { s ->
                val updated = placeholder.copy(content = s)
                replaceMessage(placeholder, updated)
                // replaceMessage matches by identity, so the reference must follow the latest copy
                // or later updates find nothing.
                placeholder = updated
            }
        } catch (e: CancellationException) { throw e } catch (e: Exception) { err = e.message ?: "" }
        // The error is shown only when nothing was streamed; partial output is kept as is.
        if (err != null && placeholder.content.isEmpty()) {
            val updated = placeholder.copy(content = err, thinking = null)
            replaceMessage(placeholder, updated)
            placeholder = updated
        }
        if (!placeholder.done) saveToHistory("assistant", placeholder.content, providerName)
    }

    suspend fun saveToHistory(role: String, content: String, providerName: String) {
        if (content.isBlank()) return
        historyStore.save(ChatRecordEntry(0L, role, content, providerName, System.currentTimeMillis()))
        // Pruning runs after every save.
        historyStore.pruneOld()
    }

    companion object {
        val fallbackProvider = AiProvider("fallback", "", "", "", "", true)

        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer { chatViewModel() }
        }
        @JvmField val factory: ff1 = ff1.of(Factory)
    }
}
