/*
 * Sends chat requests to an OpenAI-style HTTP provider and reads back either the whole reply or a
 * server-sent event stream, and also fetches the provider's model list. Every request passes
 * through post or readBody, which check the status with failure and turn a reply other than 2xx
 * into an IOException carrying the provider's own message. stream, summarize and explain encode a
 * JSON body with request, and resolveModel fills a blank model from the active provider.
 * streamReply first builds a system prompt from stored settings, completed profile entries and
 * rule reasons, then streams. Blocking network work runs on Dispatchers.IO, and readReply,
 * listModels and the streaming flow disconnect in finally blocks.
 */
package com.welridex.app.ai

import com.welridex.app.data.AiProvider
import com.welridex.app.data.RuleDto
import com.welridex.app.data.RulesFile
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import unnamed.AiProviderRepository
import unnamed.ReplyChunk
import unnamed.ApiClient
import unnamed.ChatMessage
import unnamed.ArchiveRecords
import unnamed.EntryData
import unnamed.SettingsKeys
import unnamed.dataStore
import unnamed.StreamData
import unnamed.StreamDone
import unnamed.SystemPrompts

/**
 * Client of an OpenAI-style provider: `POST {baseUrl}/chat/completions` (whole or streamed as
 * server-sent events) and `GET {baseUrl}/models`, with the API key as a Bearer token.
 */
class ChatClient(private val preferences: AiProviderRepository) : ApiClient {

    /**
     * Unknown keys are skipped because provider replies carry fields the response classes do not
     * declare; without this flag, decoding such a reply would throw.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Sends [messages]. With [streaming] the reply is read as it arrives; otherwise it comes as a
     * single chunk. Each chunk holds the whole reply so far. A blank [model] means the active
     * provider's model.
     */
    suspend fun stream(
        messages: List<ChatRequest.Message>,
        model: String,
        baseUrl: String,
        apiKey: String,
        streaming: Boolean,
    ): Result<Flow<ReplyChunk>> = runCatching {
        // runCatching only covers opening the request. A connection error or a status other than
        // 2xx becomes a failed Result here, while errors met while reading the stream surface
        // later, when the flow is collected.
        val connection = withContext(Dispatchers.IO) {
            post(baseUrl, apiKey, request(resolveModel(model), messages, streaming))
        }
        // Without streaming, readReply reads the whole body and disconnects before the flow is
        // built, so the returned flow only replays that one finished chunk.
        if (!streaming) {
            val text = withContext(Dispatchers.IO) { readReply(connection) }
            return@runCatching flow { emit(ReplyChunk(text)) }
        }
        // The flow is cold: the body is not read until a collector starts collecting.
        flow {
            try {
                val reader = connection.inputStream.bufferedReader(Charsets.UTF_8)
                val reply = StringBuilder()
                while (true) {
                    // readLine returns null at the end of the body, which ends the loop even when
                    // no done event arrived.
                    val line = reader.readLine() ?: break
                    when (val event = StreamChunkParser.parseEvent(line)) {
                        is StreamDone -> break
                        is StreamData -> {
                            // A data event from which no content is extracted is skipped without
                            // emitting anything.
                            val delta = StreamChunkParser.extractContent(event.data) ?: continue
                            reply.append(delta)
                            // Chunks are cumulative: deltas "Hel" then "lo" emit "Hel" and then
                            // "Hello", so a collector can simply replace its shown text with each
                            // chunk.
                            emit(ReplyChunk(reply.toString()))
                        }
                        else -> {}
                    }
                }
            } finally {
                // Runs on a normal end, on the done event, on a read error and when the collector
                // is cancelled.
                connection.disconnect()
            }
        }.flowOn(Dispatchers.IO)
    }

    /** Sends [messages] and returns the whole reply. */
    suspend fun summarize(
        messages: List<ChatRequest.Message>,
        model: String,
        baseUrl: String,
        apiKey: String,
    ): Result<String> = runCatching {
        // The model is resolved before switching to IO because a blank model reads the provider
        // flow.
        val chosen = resolveModel(model)
        withContext(Dispatchers.IO) { readReply(post(baseUrl, apiKey, request(chosen, messages, false))) }
    }

    /** Sends [messages] to the active provider and returns the whole reply. */
    suspend fun explain(messages: List<ChatRequest.Message>, model: String): Result<String> {
        // first() takes the provider that is active right now. Having none yields a failed Result
        // instead of a thrown exception.
        val provider = preferences.activeProviderFlow.first()
            ?: return Result.failure(IOException("没有可用的 AI 供应商"))
        // A blank model is replaced here by the provider's model, so summarize receives a model
        // that is not blank and does not read the provider flow again.
        return summarize(messages, model.ifBlank { provider.model }, provider.baseUrl, provider.apiKey)
    }

    /** The ids of the models the provider offers. */
    suspend fun listModels(baseUrl: String, apiKey: String): Result<List<String>> = runCatching {
        withContext(Dispatchers.IO) {
            // No request method is set, so HttpURLConnection uses its default GET. The request
            // goes out when readBody asks for the response code.
            val connection = URL(endpoint(baseUrl, "models")).openConnection() as HttpURLConnection
            try {
                connection.setRequestProperty("Authorization", "Bearer $apiKey")
                val body = readBody(connection)
                @Suppress("UNCHECKED_CAST")
                val models = json.decodeFromString(
                    ModelsResponse.`$serializer`.INSTANCE as KSerializer<ModelsResponse>, body
                )
                // Only the ids are kept, in the order the provider listed them.
                models.data.map { it.id }
            } finally {
                connection.disconnect()
            }
        }
    }

    /**
     * Unlike stream, failures are thrown to the collector: getOrThrow rethrows a failed Result,
     * and each emitted string is the whole reply so far.
     */
    override fun streamReply(
        records: ArchiveRecords,
        prompt: String,
        messages: List<ChatMessage>,
        rulesFile: RulesFile,
        provider: AiProvider,
        rulesEnabled: Boolean,
    ): Flow<String> = flow {
        val request = ArrayList<ChatRequest.Message>()
        request.add(ChatRequest.Message("system", systemPrompt(records, rulesFile, rulesEnabled)))
        for (message in messages) request.add(ChatRequest.Message(message.role, message.content))
        // The prompt is appended as the final user turn unless the history already ends with that
        // exact user message. With a history ending in user "hi", the prompt "hi" is sent once,
        // while the prompt "hello" is added after it.
        if (messages.lastOrNull()?.let { it.role == "user" && it.content == prompt } != true) {
            request.add(ChatRequest.Message("user", prompt))
        }
        stream(request, provider.model, provider.baseUrl, provider.apiKey, true)
            .getOrThrow()
            .collect { emit(it.text) }
    }

    private suspend fun systemPrompt(records: ArchiveRecords, rulesFile: RulesFile, rulesEnabled: Boolean): String {
        // The custom prompt read from the DataStore wins; a null or blank value falls back to
        // SystemPrompts.chat.
        val custom = preferences.app.dataStore.data.first()[SettingsKeys.SYSTEM_PROMPT]
        val text = StringBuilder(if (custom.isNullOrBlank()) SystemPrompts.chat else custom)
        for (record in records.records) {
            val entry = record.entry
            // Only Completed entries contribute, and each one's profile text goes under its own
            // heading after a blank line.
            if (entry is EntryData.Completed) text.append("\n\n【用户档案】").append(entry.profileText)
        }
        if (rulesEnabled) {
            // Blank reasons are dropped. The heading is written only when at least one reason
            // remains, so rules without reasons add nothing to the prompt.
            val reasons = rulesFile.rules.mapNotNull { (it as RuleDto).reason.takeIf { r -> !r.isNullOrBlank() } }
            if (reasons.isNotEmpty()) text.append("\n\n【参考规则】\n").append(reasons.joinToString("\n"))
        }
        return text.toString()
    }

    /**
     * A blank model with no active provider resolves to "", which is sent as it is.
     */
    private suspend fun resolveModel(model: String): String =
        model.ifBlank { preferences.activeProviderFlow.first()?.model ?: "" }

    /**
     * The messages are copied into a new list for the body, which is encoded with the same json
     * instance that decodes the replies.
     */
    private fun request(model: String, messages: List<ChatRequest.Message>, streaming: Boolean): String {
        // Flag 8 turns streaming off.
        val body = ChatRequest(if (streaming) 0 else 8, model, ArrayList(messages))
        @Suppress("UNCHECKED_CAST")
        return json.encodeToString(ChatRequest.`$serializer`.INSTANCE as KSerializer<ChatRequest>, body)
    }

    /**
     * Trailing slashes on the base are dropped so that exactly one slash comes before the path:
     * "host/v1/" and "host/v1" both give "host/v1/models".
     */
    private fun endpoint(baseUrl: String, path: String): String = baseUrl.trimEnd('/') + "/" + path

    /** Opens the chat request; a reply other than 2xx throws with the provider's error message. */
    private fun post(baseUrl: String, apiKey: String, body: String): HttpURLConnection {
        val connection = URL(endpoint(baseUrl, "chat/completions")).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        connection.setRequestProperty("Authorization", "Bearer $apiKey")
        // The body has to be written before failure reads responseCode, because reading the
        // response sends the request and output can no longer be written after that.
        connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        // On an error the connection is closed here, since the caller never receives it.
        failure(connection)?.let { connection.disconnect(); throw it }
        return connection
    }

    private fun readReply(connection: HttpURLConnection): String {
        try {
            // use closes the reader, and the finally block disconnects even when decoding throws.
            val body = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            @Suppress("UNCHECKED_CAST")
            val response = json.decodeFromString(
                ChatResponse.`$serializer`.INSTANCE as KSerializer<ChatResponse>, body
            )
            // Only the first choice is read; an empty choices list or a null content gives "".
            return response.choices.firstOrNull()?.message?.content ?: ""
        } finally {
            connection.disconnect()
        }
    }

    private fun readBody(connection: HttpURLConnection): String {
        // Disconnecting is left to the caller; listModels does it in its finally block.
        failure(connection)?.let { throw it }
        return connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
    }

    /** For a reply other than 2xx, the error carrying the provider's message; else null. */
    private fun failure(connection: HttpURLConnection): IOException? {
        // Reading responseCode blocks until the status line has arrived.
        val code = connection.responseCode
        if (code in 200..299) return null
        // errorStream can be null when there is no error body. The empty string used then leads to
        // the "HTTP code" message.
        val error = connection.errorStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
        return IOException(errorMessage(code, error))
    }

    /** The provider's error message, or the HTTP status when the body has none. */
    private fun errorMessage(code: Int, body: String): String {
        // Any decode failure, such as a body that is not JSON or is empty, counts as no message: a
        // 401 with an HTML body gives "HTTP 401".
        val message = runCatching {
            @Suppress("UNCHECKED_CAST")
            json.decodeFromString(ErrorResponse.`$serializer`.INSTANCE as KSerializer<ErrorResponse>, body).error?.message
        }.getOrNull()
        return if (message.isNullOrBlank()) "HTTP $code" else message
    }
}
