/*
 * Answers a user's question about the book and emits the reply to the given scope. When
 * useOnlineAi is false, buildOutcome searches the entries locally, using tags from the profile's
 * positively weighted rules; otherwise the assistant's searchAndBuildContext builds the outcome. A
 * ready summary in the outcome is emitted as is. Otherwise the outcome's messages are streamed
 * from the AI client and the collected text is emitted with the outcome's references. If the
 * stream produced no text, a separately requested summary is emitted instead.
 */
package unnamed

import com.welridex.app.data.AiProvider
import com.welridex.app.data.EntryDto
import com.welridex.app.data.RulesFile
import java.util.concurrent.CancellationException

class BookQuestionHandler(
    val useOnlineAi: Boolean,
    val assistant: ArchiveSummaryService,
    val userProfile: UserArchive,
    val question: String,
    val provider: AiProvider,
    val entries: List<EntryDto>,
    val rules: RulesFile,
) {

    suspend operator fun invoke(scope: ExceptionContext) {
        val outcome = if (!useOnlineAi) buildOutcome() else assistant.searchAndBuildContext(
            userProfile,
            question,
            provider
        )
        // A non-null summary ends the call after a single emit, so no stream is started;
        // buildOutcome returns one whenever the API key is blank.
        outcome.summary?.let { scope.emit(ReplyMessage(it.text, it.references)); return }

        val streamed = StringBuilder()
        try {
            // handleStreamDelta receives the whole text collected so far on each chunk, not only
            // the new chunk.
            assistant.aiClient.stream(outcome.messages, provider.model, provider.baseUrl, provider.apiKey).collect { streamed.append(it); scope.handleStreamDelta(streamed) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not stop the coroutine from
            // being cancelled.
            throw e
        } catch (e: Exception) {
            // Stream errors are ignored: text received so far is used, otherwise a summary is requested below.
        }

        if (streamed.isNotEmpty()) {
            scope.emit(ReplyMessage(streamed.toString(), outcome.references))
        } else {
            // getOrThrow makes a failed summary request throw out of invoke instead of emitting an
            // empty reply.
            val fallbackSummary = assistant.requestSummary(outcome, provider).getOrThrow()
            scope.emit(ReplyMessage(fallbackSummary.text, fallbackSummary.references))
        }
    }

    private fun buildOutcome(): SearchOutcome {
        // flatMapTo into a HashSet drops tags shared by several rules.
        val exceptionEntry = QuestionRepository.filterRules(userProfile, rules).filter { it.weight > 0 }
        val profileKeywords = exceptionEntry.flatMapTo(HashSet()) { it.tags }
        val matchedEntries = assistant.searchService.search(question, entries, profileKeywords, limit = 6)
        val contextRefs = matchedEntries.map {
            SearchResultItem("第${it.entry.sectionNumber}节第${it.entry.entryNumber}条《${it.entry.title}》", it.entry.id)
        }

        // With a blank key the reply is plain text from at most three matched entries; references
        // are also cut to three and the message list is empty.
        if (provider.apiKey.isBlank()) {
            val fallback = StringBuilder("还没有配置 API Key，先用书里的条目直接回答你（配置 Key 后会有更连贯的解读）：\n\n")
            if (matchedEntries.isEmpty()) fallback.append("书里没找到和「$question」直接相关的条目，可以换个说法再问问。")
            else matchedEntries.take(3).forEach {
                fallback.append("第${it.entry.sectionNumber}节第${it.entry.entryNumber}条《${it.entry.title}》：${it.entry.content}").append("\n\n")
            }
            fallback.append("以上是通用口径的建议，不替代医生或律师的意见。")
            val summary = SummaryResult(fallback.toString().trim(), contextRefs.take(3))
            return SearchOutcome(
                emptyList(),
                contextRefs.take(3),
                summary
            )
        }

        val context = "【书中相关条目】\n" + matchedEntries.joinToString("") { assistant.formatEntry(it.entry) + "\n" }
        val userContext = "【用户档案】${userProfile.describe()}"
        // The prompt puts the profile first, then the matched entries, then the question.
        val prompt = "$userContext\n\n$context\n【用户问题】$question"
        return SearchOutcome(
            listOf(
                modelMessage(
                    role = "system",
                    content = PromptAssets.DEFAULT
                ),
                modelMessage(
                    role = "user",
                    content = prompt
                )
            ),
            contextRefs,
            null,
        )
    }
}
