/*
 * Supporting types and flows for the chat and stats AI features. Settings reach the chat as flows
 * over the preferences store: settings runs each stored change through CoroutineStateMachine and
 * completes the result with the chosen providers and web search, while settingsStates maps it
 * straight into SettingsState. ProviderReplyTask streams one provider's answer into the chat,
 * sharing an AtomicInteger with its sibling tasks so the last one to finish ends loading.
 * mergeHistory reconciles stored rows with the screen, and SummaryClient with ReplyStream feeds
 * the stats review.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.welridex.app.WelriDexApp
import com.welridex.app.ai.ChatRequest
import com.welridex.app.data.AiProvider
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException

// What the coroutine bodies of AiSummaryCoroutine and CoroutineStateMachine read: the settings
// snapshot, the user profile, provider selection, and the names under which they reach the view
// models.

typealias ChatUiState = ChatViewModel.ChatUiState

/** The context a chat reply is built on: the loaded content (its rules file). */
typealias ChatContext = EntryResult

/** The user's profile as the AI prompts take it; archive is null when no questionnaire was saved. */
class UserProfile(@JvmField val archive: UserArchive? = null)

/** The AI settings: the providers, the active one, the models, and the chat and display options. */
data class AppSettings(
    @JvmField val providers: List<AiProvider>,
    @JvmField val activeProviderId: String,
    @JvmField val models: List<String>,
    @JvmField val baseUrl: String,
    @JvmField val model: String,
    @JvmField val streaming: Boolean,
    @JvmField val systemPrompt: String,
    @JvmField val historyLimit: Int,
    @JvmField val selectedTab: Int,
    @JvmField val notifications: Boolean,
    @JvmField val dynamicColor: Boolean,
    @JvmField val colorScheme: String,
    @JvmField val layoutDensity: String,
) {
    /** The providers the chat asks: switched on and chosen in its picker (see [settings]). */
    var enabledProviderIds: Set<String> = providers.filter { it.enabled }.map { it.id }.toSet()
    /** Web search, from the settings web_search_enabled and search_api_key (see [settings]). */
    var webSearchEnabled: Boolean = false
    /**
     * These three live outside the constructor, so equals ignores them and copy starts them over:
     * enabledProviderIds from the providers' enabled flags, web search off, and the key empty.
     */
    var searchApiKey: String = ""
}

/**
 * Pure selection rules over the provider list; neither function changes the list, and
 * enabledProviders keeps its order.
 */
object ProviderSelection {
    /** The enabled providers; without any, the active one alone. */
    @JvmStatic
    fun enabledProviders(providers: List<AiProvider>, enabledIds: Set<String>, activeId: String): List<AiProvider> {
        // For example, ids {b} over providers a, b and c give [b]; ids {x} with active a give [a];
        // and an unknown active id then gives an empty list.
        val enabled = providers.filter { it.id in enabledIds }
        return enabled.ifEmpty { providers.filter { it.id == activeId } }
    }

    /** The provider with activeId, else the first enabled one. */
    @JvmStatic
    fun activeProvider(activeId: String, providers: List<AiProvider>): AiProvider? =
        providers.firstOrNull { it.id == activeId } ?: providers.firstOrNull { it.enabled }
}

/** The AI settings as a flow (CoroutineStateMachine kind 11 reads each settings change). */
val AiProviderRepository.settings: Flow<AppSettings>
    get() = flow {
        // Kept so the inner collector emits to this flow's collector and not to the state
        // machine's.
        val downstream = this
        // Every preferences change is turned into settings again, so each stored edit yields a new
        // AppSettings.
        app.dataStore.data.collect { prefs ->
            CoroutineStateMachine(FlowCollector<Any?> { settings ->
                downstream.emit((settings as AppSettings).apply {
                    // Filled in after CoroutineStateMachine builds the snapshot, since these
                    // fields are not constructor parameters; apply changes the object before it is
                    // emitted.
                    enabledProviderIds = chosenProviderIds(providers, prefs)
                    webSearchEnabled = prefs[SettingsViewModel.WEB_SEARCH] ?: false
                    searchApiKey = prefs[ArchiveSearchService.SEARCH_API_KEY_KEY] ?: ""
                })
            }, this@settings, 11.toByte()).emit(prefs)
        }
    }

/** The saved profile, following the profile table. */
val ProfileStore.data: Flow<UserProfile?>
    get() = observeTables(dao.db, arrayOf("profile")) { }.map { dao.getProfile()?.let { UserProfile(archiveOf(it)) } }

/** Runs a suspend loader with the caller's continuation. */
fun (suspend () -> Any?).load(continuation: Continuation<Any?>): Any? = startCoroutineUninterceptedOrReturn(continuation)

/** saveToHistory with the caller's continuation (providerName null = none). */
fun ChatViewModel.saveToHistory(role: String, content: String, providerName: String?, continuation: Continuation<Any?>): Any? {
    // A null providerName becomes the empty name.
    val block: suspend () -> kotlin.Unit = { saveToHistory(role, content, providerName ?: "") }
    // Starts without dispatch: it returns the suspension marker when saving suspends, and the
    // caller's continuation is resumed once saving ends.
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The reply of one provider to a chat message, through BookQuestionHandler (the book's entries, or
 * a web search when [webSearch] is on): streamed into the chat as it arrives (CoroutineStateMachine
 * kind 0), then stored. A failure shows its message in place of the reply. The last of the replies
 * running together ends the loading state.
 */
class ProviderReplyTask(
    private val provider: AiProvider,
    private val viewModel: ChatViewModel,
    private val profile: UserProfile?,
    private val text: String,
    private val context: ChatContext?,
    private val webSearch: Boolean,
    private val remaining: AtomicInteger,
    private val multiple: Boolean,
    private val completion: Continuation<Any?>?,
) : u31 {
    override fun i(first: Any?, second: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            val reply = Ref.ObjectRef<Any?>()
            reply.element = ChatMessage("assistant", "", providerName = provider.name)
            viewModel.appendMessage(reply.element as ChatMessage)
            try {
                // Read from the app container at reply time; the cast fails if the container holds
                // another type.
                val service = viewModel.settingsRepository.app.container.archiveSummaryService.value as ArchiveSummaryService
                // A missing context throws IllegalArgumentException, which the generic catch below
                // turns into an error bubble.
                val loaded = requireNotNull(context)
                val handler = BookQuestionHandler(webSearch, service, profile?.archive ?: UserArchive.UNANSWERED, text, provider,
                    loaded.entries, loaded.rulesFile)
                // Handles plain streamed deltas and shares the same ObjectRef, so both paths see
                // the latest message.
                val deltas = CoroutineStateMachine(viewModel, reply, 0.toByte())
                handler(object : ExceptionContext {
                    override suspend fun emit(value: Any?) {
                        // Anything but a whole ChatMessage goes to deltas; a ChatMessage replaces
                        // the content, clears streamed and attaches its sources.
                        if (value !is ChatMessage) return deltas.emit(value)
                        val old = reply.element as ChatMessage
                        reply.element = old.copy(content = value.content, streamed = "", sources = value.sources)
                        // replaceMessage is given the old instance, so reply must always hold the
                        // exact message that is in the list.
                        viewModel.replaceMessage(old, reply.element as ChatMessage)
                    }
                })
                // Marked done before it is stored, so the stored row takes its place on screen.
                val done = reply.element as ChatMessage
                reply.element = done.copy(done = true)
                viewModel.replaceMessage(done, reply.element as ChatMessage)
                // done is the message before its done flag was set; its text is what gets stored.
                viewModel.saveToHistory("assistant", done.text, provider.name)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine ends cancelled and shows no error; the
                // finally below still counts it down.
                throw e
            } catch (e: Exception) {
                val old = reply.element as ChatMessage
                // A null message falls back to the generic chat error string.
                val message = e.message ?: viewModel.settingsRepository.app.getString(com.welridex.app.R.string.chat_error_generic)
                viewModel.replaceMessage(old, old.copy(content = message, streamed = "", isError = true))
            } finally {
                // Each task counts down once, so with three providers only the third to finish, in
                // any order, clears isLoading.
                if (remaining.decrementAndGet() == 0) viewModel.uiState.update { it.copy(isLoading = false) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
    }
}

/**
 * The stored history as the chat shows it: stored replies keep the sources the screen has for
 * them, and replies of the current turn that are not stored (still streaming, or failed) stay after them.
 */
fun mergeHistory(stored: List<ChatMessage>, shown: List<ChatMessage>): List<ChatMessage> {
    // After the stored rows come the shown assistant messages not marked done: streaming ones
    // always, and errors only when they follow the last user message, so older failures drop out.
    // With no user message the index is -1, which keeps every error.
    val lastQuestion = shown.indexOfLast { it.role == "user" }
    // A stored row takes the sources of the first shown message with the same role and text that
    // has sources; rows with no match pass through unchanged.
    return stored.map { row -> shown.firstOrNull { it.sources.isNotEmpty() && it.role == row.role && it.text == row.content }?.let { row.copy(sources = it.sources) } ?: row } +
        shown.filterIndexed { i, m -> m.role == "assistant" && !m.done && (!m.isError || i > lastQuestion) }
}

/** The switched-on providers chosen in the chat's picker; all of them until a choice is stored. */
fun chosenProviderIds(providers: List<AiProvider>, p: Preferences): Set<String> {
    // Null when the picker never stored a choice, which keeps every enabled provider; an empty
    // stored set keeps none.
    val chosen = p[SettingsViewModel.CHAT_PROVIDERS]
    // Disabled providers stay out even if their id was chosen.
    return providers.filter { it.enabled && (chosen == null || it.id in chosen) }.map { it.id }.toSet()
}

/** Stores the providers chosen in the chat's picker (g kind 14). */
fun ChatViewModel.chooseProviders(ids: Set<String>) {
    // Replaces the whole stored set; settings and settingsStates then emit again with the new
    // choice.
    viewModelScope.launch { settingsRepository.app.dataStore.edit { it[SettingsViewModel.CHAT_PROVIDERS] = ids } }
}

/** The provider settings the chat follows (ActionHandler kind 2), read from the settings store. */
val AiProviderRepository.settingsStates: Flow<SettingsState>
    get() = app.dataStore.data.map { p ->
        val providers = loadProviders(p)
        // Applies the same chosen-provider rule as settings, so both flows agree on which
        // providers the chat uses.
        SettingsState(providers, chosenProviderIds(providers, p), p[SettingsViewModel.WEB_SEARCH] ?: false,
            p[ArchiveSearchService.SEARCH_API_KEY_KEY] ?: "", activeProviderId = getActiveProviderName(p))
    }

/** Reads the text of a document (kind 1): null when it cannot be opened. */
class UriTextReader(
    private val context: Context,
    private val uri: Uri,
    private val completion: Continuation<Any?>?,
    private val kind: Byte,
) : u31 {
    /**
     * A null stream also gives null; use closes the stream, and the bytes are decoded as UTF-8 in
     * one piece.
     */
    override fun i(first: Any?, second: Any?): Any? = try {
        context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
    } catch (e: java.io.IOException) {
        null
    }
}

/** The AI review's chunks (kind 2): each holds the whole reply so far. */
class SummaryCollector(private val owner: StatsViewModel, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Overwrites the summary with the same 1 and true alongside the text on every chunk, so
        // the last chunk leaves the final reply.
        owner.state.update { it.copy(summary = SummaryState(1, value as String, true)) }
    }
}

/** Orders the lens counts (kind 25): most done first, then by name. */
class EntryComparator(private val kind: Byte) : Comparator<Map.Entry<String, Int>> {
    /**
     * Negating the count puts higher counts first, and ties fall back to key order; for example,
     * (b,3), (a,3), (c,5) sort as c, a, b.
     */
    override fun compare(a: Map.Entry<String, Int>, b: Map.Entry<String, Int>): Int =
        compareValuesBy(a, b, { -it.value }, { it.key })
}

/** Labels a lens count (kind 12: "<lens> n 次", RowMapper's format). */
class EntryLabel(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? = RowMapper(kind).apply(entry)
}

/** The step counter's reading of the day: the date, the baseline total and the last total read. */
class StepBaseline(@JvmField val date: String, @JvmField val baseline: Long, @JvmField val lastTotal: Long)

/**
 * Preference keys for StepBaseline's three fields: the date as text, and the baseline and last
 * total as longs.
 */
object StepBaselineKeys {
    @JvmField val DATE = stringPreferencesKey("date")
    @JvmField val BASELINE = longPreferencesKey("baseline")
    @JvmField val LAST_TOTAL = longPreferencesKey("last_total")
}

/** The step baseline store, files/datastore/step_baseline.preferences_pb. */
val WelriDexApp.baselineStore: DataStore<Preferences>
    get() = preferencesStore("step_baseline")

/** The AI client of the stats review: one prompt, with the user's profile as context. */
class SummaryClient(private val chatClient: com.welridex.app.ai.ChatClient) {
    fun streamChat(profile: UserProfile, prompt: String, provider: AiProvider): ReplyStream {
        val messages = ArrayList<ChatRequest.Message>()
        // The profile text goes first as a system message only when an archive exists; otherwise
        // the prompt is sent alone.
        profile.archive?.let { messages.add(ChatRequest.Message("system", it.profileText())) }
        messages.add(ChatRequest.Message("user", prompt))
        // A cold flow: no request is made until something collects it, and each collection makes a
        // new request.
        return ReplyStream(flow {
            // Streaming is requested, and a failed result throws when collection starts; only each
            // chunk's text is passed on.
            chatClient.stream(messages, "", provider.baseUrl, provider.apiKey, true).getOrThrow().collect { emit(it.text) }
        })
    }
}

/** A reply stream, collected with the caller's continuation (a = collect). */
class ReplyStream(@JvmField val flow: Flow<String>) {
    /**
     * Returns the suspension marker if collection suspends, else Unit after the flow completes;
     * each string reaches collector unchanged.
     */
    fun a(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> kotlin.Unit = { flow.collect { collector.emit(it) } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
