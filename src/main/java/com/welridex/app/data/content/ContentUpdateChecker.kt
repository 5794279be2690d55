package com.welridex.app.data.content

import unnamed.ComparisonUtils
import unnamed.ContentMetaEntity
import unnamed.PatchException
import unnamed.TaskDispatcher
import unnamed.UpdateResult
import unnamed.UpdateState
import unnamed.withDispatcher

class ContentUpdateChecker(
    private val repository: ContentSource,
) {
    suspend fun check(): UpdateResult = try {
        repository.seeder.loadData()
        val manifest: ContentManifest = repository.fetch(
            repository.manifestUrl(MANIFEST_URL),
            ContentManifest.ManifestSerializer.INSTANCE,
            repository.json
        )
        val sync = withDispatcher(
            repository.database.secondDao().dispatcher,
            true,
            false,
            TaskDispatcher(28)
        ) as ContentMetaEntity?
        val installed = sync?.contentVersion
        val mode = when {
            installed == null -> UpdateState.FULL
            installed == manifest.contentVersion -> UpdateState.UP_TO_DATE
            // A patch is used only when one exists and was built from the installed version;
            // otherwise a full update runs.
            manifest.patchUrl != null && ComparisonUtils.areEqual(
                manifest.patchBase,
                installed
            ) -> UpdateState.PATCH
            else -> UpdateState.FULL
        }
        if (mode == UpdateState.UP_TO_DATE) UpdateResult.UpToDate else {
            repository.prepare()
            val now = System.currentTimeMillis()
            if (mode == UpdateState.PATCH) {
                try {
                    // Non-null here, because PATCH is chosen only when patchUrl is set.
                    repository.applyPatch(manifest, manifest.patchUrl!!, now)
                } catch (e: PatchException) {
                    // 增量更新失败时回退为完整更新
                    repository.applyFull(manifest, now)
                }
            } else repository.applyFull(manifest, now)
            // Reached only after an update applied without throwing, so the next getEntries
            // rereads the database.
            repository.repository.cachedEntries = null
            UpdateResult.Success(manifest.contentVersion)
        }
    } catch (e: Exception) {
        // A null message falls back to the exception's simple class name.
        UpdateResult.Failure(e.message ?: e.javaClass.simpleName)
    }

    private companion object {
        const val MANIFEST_URL =
            "https://downloads.example/app/releases/download/content-latest/manifest.json"
    }
}
