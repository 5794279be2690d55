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
        val dao = owner.database.secondDao()
        dao.insertSections(entries.sections.map { EntityMapper.toSectionEntity(it as SectionDto) })
        dao.insertEntries(entries.entries.map { EntityMapper.toEntryEntity(it as EntryDto, timestamp) })
        val existingHashes = manifest.entries.map { it.key }.toHashSet()
        // Keys stored in the database but absent from the manifest. They are read after the
        // inserts above, so rows just written are included.
        val newHashes = dao.loadEntries().map { it.key }.filter { it !in existingHashes }
        // With no such keys, neither markNew nor onNewEntries runs.
        if (newHashes.isNotEmpty()) {
            dao.markNew(newHashes)
            owner.onNewEntries(newHashes)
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
