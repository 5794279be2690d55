/*
 * Declares the chat's immutable data: messages, archive records, search results and outcomes,
 * reply chunks, the two stream events, the ApiClient contract and three fixed Chinese prompts.
 * @JvmField makes each property a public field, so Java reads message.role directly. ChatMessage
 * computes text once per instance: if streamed is empty and content is Hi, text is Hi, and if
 * streamed is He, text is He. Because text is declared in the class body, it stays out of equals,
 * hashCode, toString and the parameters of copy, yet each copy recomputes it from streamed and
 * content.
 */
package unnamed

import com.welridex.app.data.AiProvider
import com.welridex.app.data.RulesFile
import kotlinx.coroutines.flow.Flow
import com.welridex.app.ai.ChatRequest

/** One message of the chat screen. providerName names the provider that wrote an assistant reply. */
data class ChatMessage(
    @JvmField val role: String,
    @JvmField val content: String,
    @JvmField val providerName: String? = null,
    @JvmField val thinking: String? = null,
    @JvmField val done: Boolean = false,
    /** The web sources listed under an assistant reply. */
    @JvmField val sources: List<SearchResultItem> = emptyList(),
    /** Whether this is an error shown in place of a reply. */
    @JvmField val isError: Boolean = false,
    /** The streamed part of a reply as the reply events build it. */
    @JvmField val streamed: String = "",
    /** The tag of the last reply event. */
    @JvmField val tag: String? = null,
) {
    /** The text the chat screen shows: the reply streamed so far, else the content. */
    @JvmField val text: String = streamed.ifEmpty { content }
}

/** Records of the user's archive; each record holds one entry of data. */
data class ArchiveRecords(@JvmField val records: List<ArchiveRecord>)

/** One archive record, saved at [updatedAt]. */
data class ArchiveRecord(@JvmField val updatedAt: Long, @JvmField val entry: EntryData)

/** The data of an archive record. */
sealed class EntryData {
    /** A completed questionnaire, as the profile text given to the model. */
    data class Completed(@JvmField val profileText: String) : EntryData()
}

/** A chunk of a streamed reply: [text] is the whole reply so far. */
data class ReplyChunk(@JvmField val text: String)

/** A web search result. */
data class SearchResult(
    @JvmField val title: String?,
    @JvmField val url: String?,
    @JvmField val snippet: String?,
    @JvmField val publishedAt: String?,
)

/** A source shown under a reply. */
data class SearchResultItem(
    @JvmField val title: String?,
    @JvmField val snippet: String?,
    @JvmField val url: String? = null,
)

/** A summary and the sources it was made from. */
data class SummaryResult(@JvmField val text: String, @JvmField val results: List<SearchResultItem>)

/** The model messages for a question, its sources, and a ready summary when the model is not to be called. */
data class SearchOutcome(
    @JvmField val messages: List<ChatRequest.Message>,
    @JvmField val results: List<SearchResultItem>,
    @JvmField val summary: SummaryResult?,
)

/** A server-sent event of a streamed reply. */
sealed class StreamEvent

/** A `data:` line with its payload. */
class StreamData(@JvmField val data: String) : StreamEvent()

/** The `[DONE]` line that ends a stream. */
object StreamDone : StreamEvent()

/** The model client the chat screen uses. */
interface ApiClient {
    /**
     * Streams the reply to [prompt] after [messages], with the user's archive [records] and,
     * when [rulesEnabled], the relevance rules as context. Each emission is the whole reply so far.
     */
    fun streamReply(
        records: ArchiveRecords,
        prompt: String,
        messages: List<ChatMessage>,
        rulesFile: RulesFile,
        provider: AiProvider,
        rulesEnabled: Boolean,
    ): Flow<String>
}

/** The system prompts of the model requests. */
object SystemPrompts {
    /**
     * Asks for concise, friendly Chinese answers that draw on the user's profile, with a reminder
     * to see a doctor on diagnosis or medication.
     */
    @JvmField
    val chat = "你是一名健康生活助手。请结合用户档案，用简洁、友好的中文回答用户的问题；涉及疾病诊断或用药时，提醒用户咨询医生。"

    /**
     * Asks for a coherent, concise Chinese summary built from the profile and the web search
     * results, citing source numbers where they apply.
     */
    @JvmField
    val summary = "你是一名健康生活助手。请根据用户档案和网络搜索结果，用中文给出连贯、简洁的总结，并在相关处注明来源序号。"

    /**
     * Asks for a plain Chinese reading of what a health entry means for this user, plus one or two
     * practical suggestions.
     */
    @JvmField
    val explain = "你是一名健康生活助手。请结合用户档案，用通俗的中文解读这条健康条目对该用户的意义，并给出一两条可行的建议。"
}
