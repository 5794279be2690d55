/*
 * Decides how local content should be updated and runs that update. check seeds the database,
 * fetches the manifest and reads the installed sync metadata. With no metadata it does a full
 * update, and with matching versions nothing happens. A manifest patch whose base equals the
 * installed version is applied, otherwise a full update runs. After any update the repository
 * cache is cleared so the next read reloads from the database. Every exception becomes a Failure
 * result carrying its message or class name.
 */
package com.welridex.app.data.content

import unnamed.ComparisonUtils
import unnamed.ContentMetaEntity
import unnamed.PatchException
import unnamed.TaskDispatcher
import unnamed.UpdateResult
import unnamed.UpdateState
import unnamed.withDispatcher

class ContentUpdateChecker(
    private val source: ContentSource,
) {
    suspend fun check(): UpdateResult = try {
        source.seeder.loadData()
        val manifest: ContentManifest = source.fetch(
            source.manifestUrl(MANIFEST_URL),
            ContentManifest.ManifestSerializer.INSTANCE,
            source.json
        )
        val sync = withDispatcher(
            source.database.contentDao().dispatcher,
            true,
            false,
            TaskDispatcher(28)
        ) as ContentMetaEntity?
        val installed = sync?.contentVersion
        val mode = when {
            installed == null -> UpdateState.FULL
            installed == manifest.contentVersion -> UpdateState.UP_TO_DATE
            // Example: installed version 4 and manifest version 5 with a patchUrl and patchBase 4
            // gives PATCH, while patchBase 3 or no patchUrl gives FULL.
            manifest.patchUrl != null && ComparisonUtils.areEqual(
                manifest.patchBase,
                installed
            ) -> UpdateState.PATCH
            else -> UpdateState.FULL
        }
        if (mode == UpdateState.UP_TO_DATE) UpdateResult.UpToDate else {
            source.prepare()
            val now = System.currentTimeMillis()
            if (mode == UpdateState.PATCH) {
                try {
                    source.applyPatch(manifest, manifest.patchUrl!!, now)
                } catch (e: PatchException) {
                    // 增量更新失败时回退为完整更新
                    source.applyFull(manifest, now)
                }
            } else source.applyFull(manifest, now)
            source.repository.cachedEntries = null
            UpdateResult.Success(manifest.contentVersion)
        }
    } catch (e: Exception) {
        UpdateResult.Failure(e.message ?: e.javaClass.simpleName)
    }

    private companion object {
        const val MANIFEST_URL =
            "https://downloads.example/app/releases/download/content-latest/manifest.json"
    }
}
