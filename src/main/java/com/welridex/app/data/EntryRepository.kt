/*
 * Loads sections, entries and relevance rules once, then serves them from an in-memory cache.
 * getEntries returns the cached result when present. Otherwise it takes a coroutine mutex, checks
 * the cache again, and calls load. load runs the seeder, reads section and entry rows from the DAO
 * and maps them to DTOs, then decodes the rules JSON from the app's assets. The cache field is
 * public and volatile, so other code can clear it and force the next call to reload.
 */
package com.welridex.app.data

import com.welridex.app.WelriDexApp
import unnamed.CoroutineMutex
import kotlinx.serialization.json.Json
import unnamed.ContentSectionEntity
import unnamed.DatabaseSeeder
import unnamed.ContentDao
import unnamed.EntryResult
import unnamed.EntryRow
import unnamed.TaskDispatcher
import unnamed.withDispatcher

/**
 * 负责加载词条与规则数据：
 * - 词条：先确保种子/同步数据已入库，再从 SQLite 读取。
 * - relevance_rules.json：相关度评分规则，从 assets 读取。
 */
class EntryRepository(
    private val seeder: DatabaseSeeder,
    private val dao: ContentDao,
    private val app: WelriDexApp,
) {

    /**
     * ignoreUnknownKeys lets the rules file carry fields that RulesFile does not declare without
     * failing decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** 内存缓存已解析结果；内容更新完成后会被置空，下次 getEntries 重新读库。 */
    @Volatile
    var cachedEntries: EntryResult? = null

    private val mutex = CoroutineMutex()

    suspend fun getEntries(): EntryResult {
        // This fast path takes no lock, and the volatile read sees a result published by another
        // coroutine.
        cachedEntries?.let { return it }

        mutex.lock(null)
        try {
            // This second check runs under the lock, so coroutines that waited while another one
            // loaded return its result instead of loading again.
            cachedEntries?.let { return it }

            val result = load()
            cachedEntries = result
            return result
        } finally {
            mutex.unlock(null)
        }
    }

    /** The loaded entries and rules, as the chat view model reads its context. */
    suspend fun entriesData(): EntryResult = getEntries()

    private suspend fun load(): EntryResult {
        // 确保种子/同步数据已入库，再从 SQLite 取出
        seeder.loadData()
        val sections = (withDispatcher(
            dao.dispatcher,
            true,
            false,
            TaskDispatcher(29)
        ) as List<ContentSectionEntity>).map { SectionDto(it.order, it.count, it.title, it.summary, it.key) }
        val entries = dao.loadEntries().map { row: EntryRow ->
            EntryDto(
                row.key,
                row.sec,
                row.count,
                row.title,
                row.key,
                row.secKey,
                row.hash,
                row.removed,
                row.cost,
                row.human,
                row.gain,
                row.grade,
                row.src,
                row.note,
                row.money,
                row.time,
                row.will,
                row.level,
                row.lens,
                row.cs,
                row.ratio,
                row.dispute,
                row.todo,
                row.hay
            )
        }

        val rulesText = app.assets.open("relevance_rules.json")
            .bufferedReader(Charsets.UTF_8).use { it.readText() }
        // A malformed or missing rules file throws here, so the exception propagates and nothing
        // is cached.
        val rules = json.decodeFromString(RulesFile.`$serializer`.INSTANCE, rulesText) as RulesFile

        return EntryResult(EntriesFile(sections, ArrayList(entries)), rules)
    }
}
