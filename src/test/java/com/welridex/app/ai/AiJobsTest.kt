package com.welridex.app.ai

import androidx.datastore.preferences.core.edit
import com.sun.net.httpserver.HttpServer
import com.welridex.app.WelriDexApp
import com.welridex.app.create
import com.welridex.app.until
import com.welridex.app.data.AiProvider
import com.welridex.app.harness.Driver
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import unnamed.SettingsViewModel
import unnamed.ArchiveSearchService
import unnamed.ArchiveSummaryService
import unnamed.BookQuestionHandler
import unnamed.StatsViewModel
import unnamed.ChatMessage
import unnamed.ChatViewModel
import unnamed.ExceptionContext
import unnamed.MathUtil
import unnamed.MutableStateImpl
import unnamed.SearchTestResult
import unnamed.UiState
import unnamed.UserArchive
import unnamed.dataStore
import unnamed.ChatLayerOrConfirm

/** The AI jobs through the app's own classes, against the stand-in hosts. */
@RunWith(RobolectricTestRunner::class)
class AiJobsTest {
    private val app = RuntimeEnvironment.getApplication() as WelriDexApp
    private val hosts = StandInServer.start(0)
    private val base = hosts.address() + "/v1"

    @After
    fun stop() = hosts.stop()

    private fun providers(vararg list: AiProvider) = runBlocking {
        app.container.preferences().saveProviders(list.toList())
        // The first provider becomes the active one, so callers must pass at least one; first
        // throws on an empty list.
        app.dataStore.edit { it[MathUtil.activeProviderKey] = list.first().id }
    }

    /**
     * The id doubles as the display name, and the model is fixed to standin-chat with the provider
     * enabled.
     */
    private fun provider(id: String, key: String = "sk-test", url: String = base) = AiProvider(id, id, url, key, "standin-chat", true)

    /**
     * Only assistant messages count, so the user's own message is left out of every reply check.
     */
    private fun replies(vm: ChatViewModel) = vm.uiState.value.messages.filter { it.role == "assistant" }

    @Test
    fun statsReviewStreamsFromTheActiveProvider() {
        providers(provider("p1"))
        val stats = create<StatsViewModel>(StatsViewModel.factory)
        // The stats must be loaded before interpret is called; the review is then awaited until
        // the summary's status reaches 2.
        until(15_000) { stats.state.value.loaded }
        stats.interpret("p1")
        until(15_000) { stats.state.value.summary?.status == 2 }
        // The reply must open with the model name, which shows the request used the active
        // provider's model.
        assertTrue(stats.state.value.summary!!.text!!.startsWith("【standin-chat】收到"))
    }

    @Test
    fun eachEnabledProviderAnswersAndTheHistoryLasts() {
        providers(provider("p1"), provider("p2"))
        val chat = create<ChatViewModel>(ChatViewModel.factory)
        chat.sendUserMessage("怎样改善睡眠？")
        // Both replies must be done and loading must be over before checking, since the two
        // providers answer separately.
        until(15_000) { !chat.uiState.value.isLoading && replies(chat).size == 2 && replies(chat).all { it.done } }
        assertEquals(setOf("p1", "p2"), replies(chat).map { it.providerName }.toSet())
        assertTrue(replies(chat).all { it.text.endsWith("「【用户问题】怎样改善睡眠？」") })
        // A second view model over the same storage must see three messages, the question and both
        // replies, so the history outlives the first.
        val reopened = create<ChatViewModel>(ChatViewModel.factory)
        until(15_000) { reopened.uiState.value.messages.size == 3 }
        assertEquals("怎样改善睡眠？", reopened.uiState.value.messages[0].text)
    }

    @Test
    fun theProvidersChosenInTheChatPickerAreTheOnesAskedAfterReopening() {
        providers(provider("p1"), provider("p2"))
        val chat = create<ChatViewModel>(ChatViewModel.factory)
        until(15_000) { chat.uiState.value.providers.size == 2 }
        ChatLayerOrConfirm(chat, MutableStateImpl.of(true), 14).k(setOf("p1"))
        // After the call above, a fresh view model must load only p1 as selected, and its question
        // must reach p1 alone even though p2 is still enabled.
        val reopened = create<ChatViewModel>(ChatViewModel.factory)
        until(15_000) { reopened.uiState.value.selectedProviderIds == setOf("p1") }
        reopened.sendUserMessage("午睡多久好？")
        until(15_000) { !reopened.uiState.value.isLoading && replies(reopened).isNotEmpty() && replies(reopened).all { it.done } }
        assertEquals(listOf("p1"), replies(reopened).map { it.providerName })
    }

    @Test
    fun webSearchTestAndChatShowTheMatchedSources() {
        providers(provider("p1"))
        runBlocking {
            app.dataStore.edit {
                it[SettingsViewModel.WEB_SEARCH] = true
                it[ArchiveSearchService.SEARCH_API_KEY_KEY] = "search-key"
                // The key and endpoint set here are what both the settings test search and the
                // chat's search use.
                it[ArchiveSearchService.SEARCH_ENDPOINT_KEY] = hosts.address() + "/web-search"
            }
        }
        val store = create<SettingsViewModel>(SettingsViewModel.factory)
        until(15_000) { (store.uiState.value as UiState).loaded }
        store.testSearch()
        // testSearch reports through uiState, so the test waits until a SearchTestResult appears
        // and then requires ok.
        until(15_000) { (store.uiState.value as UiState).searchTest is SearchTestResult }
        assertTrue(((store.uiState.value as UiState).searchTest as SearchTestResult).ok)
        val chat = create<ChatViewModel>(ChatViewModel.factory)
        chat.sendUserMessage("怎样改善睡眠质量")
        until(15_000) { !chat.uiState.value.isLoading && replies(chat).isNotEmpty() }
        assertEquals("改善睡眠质量的十个习惯", replies(chat)[0].sources.first().title)
    }

    @Test
    fun anEntryOpenedInChatShowsItsExplanation() {
        providers(provider("p1"))
        val chat = create<ChatViewModel>(ChatViewModel.factory)
        chat.openWith("sleep-03")
        until(15_000) { replies(chat).isNotEmpty() }
        // The exact text pins that two messages reached the host and that the last one was the
        // entry's explanation line.
        assertEquals("【standin-chat】收到 2 条消息。你最后说的是：「收益：记忆力、情绪和免疫力都更好。」", replies(chat)[0].text)
    }

    @Test
    fun aProviderEditedInSettingsListsTheStandInModels() {
        val driver = Driver()
        driver.start()
        // The script passes onboarding with three skips and a finish, goes to Mine and then
        // Settings, fills in a provider, saves it and opens the model picker.
        for (line in listOf("tap 跳过", "tap 跳过", "tap 跳过", "tap 完成", "tap 我的", "tap 设置", "tap 添加供应商", "tap 编辑",
                "type 供应商名称 本机", "type 接口地址 $base", "type API Key sk-local", "tap 保存", "tap 选择模型")) {
            driver.run(line)
        }
        until(15_000) { driver.run("screen").contains("[Dialog] 选择模型") }
        // Tapping a model must close the dialog, so the screen text returned after the tap no
        // longer shows it.
        assertFalse(driver.run("tap standin-mini").contains("[Dialog] 选择模型"))
        val saved = app.container.preferences().loadProviders(runBlocking { app.dataStore.data.first() })
        assertEquals(listOf("本机", base, "sk-local", "standin-mini"), saved.single().let { listOf(it.name, it.baseUrl, it.apiKey, it.model) })
    }

    @Test
    fun clearingTheChatEmptiesIt() {
        val chat = create<ChatViewModel>(ChatViewModel.factory)
        // No provider is needed here: one user message is written straight to history.
        runBlocking { chat.saveToHistory("user", "你好", "") }
        until(15_000) { chat.uiState.value.messages.size == 1 }
        // Clearing comes from a different view model, so the chat's list can only empty by
        // following the stored history.
        create<SettingsViewModel>(SettingsViewModel.factory).clearChatHistory()
        until(15_000) { chat.uiState.value.messages.isEmpty() }
    }

    @Test
    fun aProviderErrorReplyGivesItsMessage() {
        // An empty key makes the host answer with an error, and the failure's message must be that
        // error text.
        val result = runBlocking { app.container.preferences().let { ChatClient(it) }.listModels(base, "") }
        assertEquals("缺少 API Key（Authorization: Bearer）", result.exceptionOrNull()?.message)
    }

    @Test
    fun aFailedStreamFallsBackToTheWholeReply() {
        // A host whose streamed reply fails (500) while the plain one answers.
        val host = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The request body tells the two calls apart, since only a streamed request contains
        // "stream":true.
        host.createContext("/") { exchange ->
            val streamed = exchange.requestBody.readBytes().toString(Charsets.UTF_8).contains("\"stream\":true")
            val body = (if (streamed) "{}" else "{\"choices\":[{\"message\":{\"content\":\"整段回答\"}}]}").toByteArray()
            // The streamed call gets status 500 with an empty object; the plain call gets 200 with
            // the whole answer.
            exchange.sendResponseHeaders(if (streamed) 500 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        host.start()
        try {
            val service = app.container.archiveSummaryService.value as ArchiveSummaryService
            val entries = runBlocking { app.container.entryRepository().getEntries() }
            val emitted = ArrayList<Any?>()
            // The handler is invoked with a collector that records every value it emits.
            runBlocking {
                BookQuestionHandler(false, service, UserArchive.UNANSWERED, "睡眠", provider("p", url = "http://127.0.0.1:${host.address.port}"),
                    entries.entries, entries.rulesFile)(object : ExceptionContext {
                    override suspend fun emit(value: Any?) { emitted.add(value) }
                })
            }
            // Exactly one message must come out, holding the whole reply, so the failed stream
            // emitted nothing before the fallback.
            assertEquals("整段回答", (emitted.single() as ChatMessage).text)
        } finally {
            // Stopping with no delay closes the server even when an assertion above has failed.
            host.stop(0)
        }
    }
}
