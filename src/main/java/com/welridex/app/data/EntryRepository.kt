package com.welridex.app.data

import com.welridex.app.WelriDexApp
import unnamed.CoroutineMutex
import unnamed.CursorUtil
import unnamed.DatabaseSeeder
import unnamed.DatabaseSession
import unnamed.EntryResult
import unnamed.EntryRow
import unnamed.FocusState
import unnamed.TaskDispatcher
import unnamed.withDispatcher

/**
 * 负责加载词条与规则数据：
 * - 词条：先确保种子/同步数据已入库，再从 SQLite 读取。
 * - relevance_rules.json：相关度评分规则，从 assets 读取。
 */
class EntryRepository(
    private val remoteSource: DatabaseSeeder,
    private val dao: DatabaseSession,
    private val app: WelriDexApp,
) {

    private val json = CursorUtil.buildJson(FocusState(10))

    /** 内存缓存已解析结果；内容更新完成后会被置空，下次 getEntries 重新读库。 */
    @Volatile
    var cachedEntries: EntryResult? = null

    private val mutex = CoroutineMutex()

    suspend fun getEntries(): EntryResult {
        // Lock-free fast path. @Volatile makes a result cached by another thread visible here.
        cachedEntries?.let { return it }

        mutex.lock(null)
        try {
            // Checked again under the lock: another caller may have filled the cache while this
            // one waited, so the load runs only once.
            cachedEntries?.let { return it }

            val result = loadFromAssets()
            cachedEntries = result
            return result
        } finally {
            // Released in finally, so a failed load leaves the mutex free and the cache null, and
            // the next call retries.
            mutex.unlock(null)
        }
    }

    private suspend fun loadFromAssets(): EntryResult {
        // 确保种子/同步数据已入库，再从 SQLite 取出
        remoteSource.loadData()
        val sections = withDispatcher(
            dao.dispatcher,
            true,
            false,
            TaskDispatcher(29)
        ).map { SectionDto(it.order, it.count, it.title, it.summary, it.key) }
        val entries = dao.loadEntries().map { n: EntryRow ->
            EntryDto(
                key = n.key,
                sec = n.sec,
                count = n.count,
                title = n.title,
                keyVal = n.key,
                secKey = n.secKey,
                hash = n.hash,
                removed = n.removed,
                cost = n.cost,
                human = n.human,
                gain = n.gain,
                grade = n.grade,
                src = n.src,
                note = n.note,
                money = n.money,
                time = n.time,
                will = n.will,
                level = n.level,
                lens = n.lens,
                cs = n.cs,
                ratio = n.ratio,
                dispute = n.dispute,
                todo = n.todo,
                hay = n.hay
            )
        }

        val rulesText = app.assets.open("relevance_rules.json")
            .bufferedReader(Charsets.UTF_8).use { it.readText() }
        // A malformed rules file throws here and out of getEntries, and nothing is cached.
        val rules = json.decodeFromString(RulesFile.serializer(), rulesText)

        return EntryResult(EntriesFile(sections, entries), rules)
    }
}
