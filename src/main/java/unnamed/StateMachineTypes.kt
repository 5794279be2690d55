/*
 * Declares small types and extension properties that give other code named access to entries, rule
 * scoring and chat reply events. Most of them are thin aliases: the extension properties rename
 * existing fields, hidden is always false, and section falls back to the text of sec when secKey
 * is null. SuggestionRanker fixes the section order and the tie-break, and it leaves rule
 * filtering to RuleFilter.
 */
package unnamed

import com.welridex.app.data.EntryDto
import com.welridex.app.data.RuleDto
import com.welridex.app.data.RulesFile
import kotlinx.coroutines.flow.MutableStateFlow

// What CoroutineStateMachine's app collectors read: rule scoring (kind 7), the chat reply events
// (kind 0 and the default kind), and the names under which they read rows and entries.

/** Takes a value and keeps it (true) or stops the flow (false). */
fun interface PolicyCheck {
    fun check(value: Any?): Boolean
}

/** A suspending test of a value. */
fun interface SuspendPredicate {
    suspend fun test(value: Any?): Boolean
}

/** Sees each value before it is passed on. */
fun interface SyncRunner {
    suspend operator fun invoke(value: Any?)
}

/** The profile the rules are scored against. */
class RuleContext(@JvmField val archive: UserArchive)

/** An entry with its score and the reasons of the rules that matched it. */
class ScoredEntry(@JvmField val entry: EntryDto, @JvmField val score: Int, @JvmField val reasons: List<String>)

/** The content the rules score: the loaded entries and the rules file. */
typealias CacheResult = EntryResult

val EntryResult.entryList: List<EntryDto> get() = entries

/** The recommendations by section. */
data class SuggestionsState(@JvmField val sections: Map<String, List<ScoredEntry>> = emptyMap())

/**
 * tieBreakOrder compares ids as strings, character by character, so id e10 orders before e9;
 * activeRules casts RuleFilter's result unchecked to a list of RuleDto.
 */
object SuggestionRanker {
    /** The sections in their fixed order (by section key): the bundled content's sections. */
    @JvmField val sectionOrder: List<String> = listOf("sleep", "diet", "move")

    /** Ties break by entry id. */
    @JvmField val tieBreakOrder: Comparator<String> = naturalOrder()

    /** The rules whose conditions the profile meets. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun activeRules(context: RuleContext, file: RulesFile): List<RuleDto> =
        RuleFilter.filterRules(context.archive, file) as List<RuleDto>
}

/**
 * status and key rename state and entryId so that code can read EntryStateEntity rows by these
 * names.
 */
val EntryStateEntity.status: String get() = state
val EntryStateEntity.key: String get() = entryId

/** An entry taken out of the content. */
val EntryDto.archived: Boolean get() = removed

/** The entries file has no hidden flag. */
val EntryDto.hidden: Boolean get() = false

/** The key of the entry's section. */
val EntryDto.section: String get() = secKey ?: sec.toString()

/** Replaces old with new in the chat (the streamed reply moving on). */
fun ChatViewModel.appendMessage(old: ChatMessage, new: ChatMessage) = replaceMessage(old, new)

/** A chunk appended to a streamed reply. */
class AppendEvent(@JvmField val text: String)

/** The whole reply so far, with its tag. */
class ReplyEvent(@JvmField val text: String, @JvmField val tag: String?)

/** Where a reply part goes. */
interface ReplyTarget

/** One part of a reply. */
class ReplyPart(@JvmField val text: String)

/** Hands each part of a reply to its target. */
fun interface ReplyMessage {
    fun handle(target: ReplyTarget, part: ReplyPart)
}
