/*
 * Writes a parsed content set into the database and reconciles it with the manifest. sync inserts
 * every section and entry, stamping entries with the constructor's timestamp. Stored keys that are
 * missing from the manifest are flagged and reported. It then records the sync metadata and calls
 * owner.finish last.
 */
package com.welridex.app.data.content

import com.welridex.app.data.EntriesFile
import com.welridex.app.data.EntryDto
import com.welridex.app.data.SectionDto
import unnamed.EntityMapper
import unnamed.ContentMetaEntity

/**
 * 将解析后的分区与词条写入数据库，处理库中存在但清单中没有的词条，并记录同步信息。
 */
class ContentSyncer(
    private val owner: ContentSource,
    private val entries: EntriesFile,
    private val manifest: ContentManifest,
    private val timestamp: Long,
) {
    suspend fun sync() {
        val dao = owner.database.contentDao()
        dao.insertSections(entries.sections.map { EntityMapper.toSectionEntity(it as SectionDto) })
        dao.insertEntries(entries.entries.map { EntityMapper.toEntryEntity(it as EntryDto, timestamp) })
        val manifestKeys = manifest.entries.map { it.key }.toHashSet()
        // This read runs after the inserts, so a just-inserted entry whose key is absent from the
        // manifest is also treated as removed.
        val removedKeys = dao.loadEntries().map { it.key }.filter { it !in manifestKeys }
        // With no such keys, neither markNew nor onEntriesRemoved runs.
        if (removedKeys.isNotEmpty()) {
            dao.markNew(removedKeys)
            owner.onEntriesRemoved(removedKeys)
        }
        dao.recordSync(
            ContentMetaEntity(
                1,
                contentVersion = manifest.contentVersion,
                upstreamCommit = manifest.upstreamCommit,
                updatedAt = timestamp
            )
        )
        owner.finish(manifest)
    }
}
