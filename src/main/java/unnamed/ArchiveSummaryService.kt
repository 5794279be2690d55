/*
 * Turns a question into a Chinese summary: it searches for up to five results and combines them
 * with the user's archive profile into a system-and-user chat message pair. The model's answer
 * comes back either as streamed text chunks or as a single Result. searchAndBuildContext is the
 * shared first step for both paths. When the given provider's API key is blank, it returns a
 * ready-made SummaryResult with no messages, and both summary paths return that instead of calling
 * the model. explainEntry builds its own prompt from one EntryDto and checks the key on the
 * store's active provider instead.
 */
package unnamed

import com.welridex.app.ai.ChatClient
import com.welridex.app.data.AiProvider
import com.welridex.app.data.EntryDto
import com.welridex.app.data.RulesFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.welridex.app.ai.ChatRequest

/**
 * 综合问答服务：检索相关条目，把用户档案和检索结果拼成上下文，再调用模型生成总结或个性化解读。
 */
class ArchiveSummaryService(
    internal val aiClient: ChatClient,
    internal val searchService: ArchiveSearchService,
    private val profileStore: AiProviderRepository,
    private val dispatchers: AppDispatchers,
) {

    fun streamSummary(
        archive: UserArchive,
        query: String,
        results: List<SearchResult>,
        modelPreference: RulesFile,
        provider: AiProvider,
        settings: Boolean,
    ): Flow<String> = flow {
        val outcome = searchAndBuildContext(archive, query, provider)
        val summary = outcome.summary
        // A non-null summary means the key was blank, so it is emitted as the only element and the
        // flow ends without a network call.
        if (summary != null) {
            emit(summary.text)
            return@flow
        }

        // getOrThrow rethrows a failed stream start inside the flow, so the collector receives the
        // exception; otherwise each chunk's text is emitted as it arrives.
        aiClient.stream(outcome.messages, "", provider.baseUrl, provider.apiKey, settings)
            .getOrThrow()
            .collect { chunk ->
                emit(chunk.text)
            }
    }.flowOn(Dispatchers.IO)

    /**
     * 基于检索上下文生成中文总结；上下文里已有降级总结时直接返回它。
     */
    suspend fun requestSummary(outcome: SearchOutcome, provider: AiProvider): Result<SummaryResult> {
        // The fallback summary is returned as a success without calling the model.
        outcome.summary?.let { return Result.success(it) }

        val messages = outcome.messages
        // map leaves a failed summarize result unchanged and pairs a successful text with the
        // search sources.
        return aiClient.summarize(
            messages = messages,
            model = provider.model,
            baseUrl = provider.baseUrl,
            apiKey = provider.apiKey,
        ).map { text ->
            SummaryResult(text = text, results = outcome.results)
        }
    }

    /**
     * 对单条档案条目生成“结合用户档案的个性化解读”。
     */
    suspend fun explainEntry(
        archive: UserArchive,
        entryId: String,
        entries: List<EntryDto>,
    ): Result<String> {
        // Matching is by exact id and the first match wins; an unknown id yields a failed Result
        // rather than a thrown exception.
        val entry = entries.firstOrNull { it.id == entryId } ?: return Result.failure(
            IllegalArgumentException("找不到条目 $entryId")
        )

        // 未配置 API Key 时降级为 plainSpeak 直出，不中断主链路。
        if (!isApiKeyConfigured()) {
            // Example: title A, human B and a blank gain give "《A》：B （配置 API Key
            // 后可生成结合你档案的个性化解读。）".
            val fallback = buildString {
                append("《${entry.title}》：")
                append(entry.human).append(" ")
                if (!entry.gain.isNullOrBlank()) {
                    append("收益方面：${entry.gain} ")
                }
                append("（配置 API Key 后可生成结合你档案的个性化解读。）")
            }
            return Result.success(fallback)
        }

        val messages = listOf(
            ChatRequest.Message("system", SystemPrompts.explain),
            ChatRequest.Message(
                "user",
                buildString {
                    append("【用户档案】").append(archive.profileText()).append("\n\n")
                    append(formatEntry(entry))
                },
            ),
        )

        return aiClient.explain(messages, model = "")
    }

    private suspend fun isApiKeyConfigured(): Boolean {
        // first() suspends until the repository emits once; a null provider or a null or blank key
        // counts as unconfigured.
        val resolved = profileStore.activeProviderFlow.first()
        return resolved != null && !resolved.apiKey.isNullOrBlank()
    }

    fun searchSummary(
        archive: UserArchive,
        query: String,
        provider: AiProvider,
    ): Flow<Result<SummaryResult>> = flow {
        // Emits exactly once per collection; a search failure thrown by searchAndBuildContext
        // escapes as a flow exception, not as a failed Result.
        emit(requestSummary(searchAndBuildContext(archive, query, provider), provider))
    }.flowOn(Dispatchers.IO)

    /**
     * 检索与问题相关的结果并拼好模型上下文；未配置 API Key 时直接给出原始结果作为总结。
     */
    suspend fun searchAndBuildContext(
        archive: UserArchive,
        query: String,
        provider: AiProvider,
    ): SearchOutcome {
        // Asks for five results; a failed search is rethrown to the caller.
        val results = searchService.search(query, 5).getOrThrow()
        val sources = results.map { SearchResultItem(title = it.title, snippet = it.snippet) }

        // trim matters when there are no results: formatSearchResults then returns an empty
        // string, and the trailing blank line is removed.
        if (provider.apiKey.isBlank()) {
            val summary = SummaryResult(
                ("还没有配置模型的 API Key，先把搜到的原始结果给你（配置后可生成连贯的总结）：\n\n" +
                    formatSearchResults(results)).trim(),
                sources,
            )
            return SearchOutcome(emptyList(), sources, summary)
        }

        val messages = listOf(
            ChatRequest.Message("system", SystemPrompts.summary),
            ChatRequest.Message(
                "user",
                buildString {
                    // The prompt sections go in this order: profile, numbered search results, then
                    // the question.
                    append("【用户档案】").append(archive.profileText())
                    append("\n\n【网络搜索结果】\n").append(formatSearchResults(results))
                    append("\n\n【用户问题】").append(query)
                },
            ),
        )
        return SearchOutcome(messages, sources, null)
    }

    companion object {
        /**
         * Each result becomes a block numbered from 1, with the publish time only when it is
         * non-blank and the URL last; blocks are separated by one blank line.
         */
        private fun formatSearchResults(results: List<SearchResult>): String =
            results.mapIndexed { index, result ->
                buildString {
                    append("${index + 1}. ${result.title}\n")
                    append(result.snippet)
                    result.publishedAt?.takeIf { it.isNotBlank() }?.let { append("\n发布时间：$it") }
                    append("\n${result.url}")
                }
            }.joinToString("\n\n")

        internal fun formatEntry(entry: EntryDto): String {
            val sb = StringBuilder()
                .append("- [${entry.id}] 第${entry.sec}节第${entry.n}条《${entry.title}》")
                .appendLine()
                .append("  说人话：${entry.human}")
                .appendLine()
                .append("  收益：${entry.gain}")
                .appendLine()
            if (!entry.note.isNullOrBlank()) {
                sb.append("  备注：${entry.note}").appendLine()
            }
            // trimEnd drops the newline appended after the last line, whether that is the gain
            // line or the note line.
            return sb.toString().trimEnd()
        }
    }
}
