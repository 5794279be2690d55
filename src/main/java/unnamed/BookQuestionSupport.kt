/*
 * Gives the book-question handler a local entry search, rule filtering, prompt text, message
 * builders and a reply stream. The search scores entries by two-character pieces they share with
 * the query, then adds a bonus for those whose category is among the keywords. The stream helpers
 * work in opposite directions: one cuts the client's cumulative text into new pieces, the other
 * emits the whole text so far as a reply event.
 */
package unnamed

import com.welridex.app.ai.ChatClient
import com.welridex.app.data.EntryDto
import com.welridex.app.data.RuleDto
import com.welridex.app.data.RulesFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.welridex.app.ai.ChatRequest

// What BookQuestionHandler reads: the book search over the entries, the reply events it emits,
// and the names under which it reaches the summary service, the profile and the entries.

/** An entry found for a question, with its score. */
class EntryMatch(@JvmField val entry: EntryDto, @JvmField val score: Int)

/**
 * Searches the book: entries whose title or text share two-character pieces of [query] (a title
 * hit counts double), plus [keywords] matching an entry's category. Best first, at most [limit].
 */
fun ArchiveSearchService.search(query: String, entries: List<EntryDto>, keywords: Set<String>, limit: Int): List<EntryMatch> {
    /**
     * Punctuation and spaces are dropped first, so "a-b c" becomes "abc", with the pieces "ab" and
     * "bc".
     */
    val text = query.filter { it.isLetterOrDigit() }
    /**
     * A one-character query gives a single one-character piece. An empty query gives the empty
     * piece, which is skipped below, so no entry matches.
     */
    val pieces = if (text.length < 2) setOf(text) else text.windowed(2).toSet()
    return entries.mapNotNull { entry ->
        var score = 0
        for (piece in pieces) {
            if (piece.isEmpty()) continue
            // Each piece counts once per field, however often it appears, e.g. two pieces in the
            // title and one in the text score 2+2+1 = 5.
            if (entry.title?.contains(piece, ignoreCase = true) == true) score += 2
            if (entry.human?.contains(piece, ignoreCase = true) == true) score += 1
        }
        // Entries that share no piece are dropped before the category bonus, so a category match
        // alone never brings an entry in.
        if (score == 0) return@mapNotNull null
        // The same example with its category among the keywords scores 5+2 = 7.
        if (entry.lens != null && entry.lens in keywords) score += 2
        EntryMatch(entry, score)
    }.sortedByDescending { it.score }.take(limit)
}

/** The rules that apply to the user's profile. */
object QuestionRepository {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun filterRules(archive: UserArchive, file: RulesFile): List<RuleDto> =
        if (archive === UserArchive.UNANSWERED) emptyList() else RuleFilter.filterRules(archive, file) as List<RuleDto>
}

/** The categories a rule points to, read as search keywords. */
@Suppress("UNCHECKED_CAST")
val RuleDto.tags: List<String> get() = (categories ?: emptyList<String>()) as List<String>

/** The system prompt of a book question. */
object PromptAssets {
    @JvmField val DEFAULT: String = SystemPrompts.chat
}

/** A model message with its role and content (named arguments for the book handler). */
fun modelMessage(role: String, content: String): ChatRequest.Message = ChatRequest.Message(role, content)

/** The finished reply to a book question: the assistant's text and the entries it quotes. */
fun ReplyMessage(text: String, references: List<SearchResultItem>): ChatMessage =
    ChatMessage("assistant", text, sources = references)

/** Emits the reply streamed so far ([text] is the whole text, not the newest chunk). */
suspend fun ExceptionContext.handleStreamDelta(text: CharSequence) {
    // Every streamed update passes null as the ReplyEvent's second argument.
    emit(ReplyEvent(text.toString(), null))
}

val SummaryResult.references: List<SearchResultItem> get() = results

val SearchOutcome.references: List<SearchResultItem> get() = results

/** The profile as the prompt text. */
fun UserArchive.describe(): String = profileText()

val EntryDto.sectionNumber: Int get() = sec
val EntryDto.entryNumber: Int get() = n

/** The entry's plain-speech text. */
val EntryDto.content: String? get() = human

/** The reply to [messages] as the text of each new chunk; a failed request fails the flow. */
fun ChatClient.stream(messages: List<ChatRequest.Message>, model: String, baseUrl: String, apiKey: String): Flow<String> = flow {
    // The length already emitted; the substring below relies on each chunk's text extending the
    // one before it.
    var sent = 0
    stream(messages, model, baseUrl, apiKey, true).getOrThrow().collect { chunk ->
        // Each chunk holds the whole reply so far; only the new part is passed on.
        emit(chunk.text.substring(sent))
        // E.g. the chunks "Hel" then "Hello" emit "Hel" then "lo"; an unchanged chunk emits the
        // empty string.
        sent = chunk.text.length
    }
}

/** The book handler formats entries as the summary service does. */
fun ArchiveSummaryService.formatEntry(entry: EntryDto): String = ArchiveSummaryService.formatEntry(entry)
