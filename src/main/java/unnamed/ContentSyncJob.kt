/*
 * Suspending one-argument block that writes a content patch in a fixed order: section rows, entry
 * rows stamped with timestamp, removal of the deleted keys first through the DAO and then through
 * the repository, a ContentMetaEntity state row, and last the manifest. label records which call
 * was issued last. A resume at label n rethrows any failure, and the step <= k checks skip every
 * call already made. For example, with an empty removedKeys the path is insertSections,
 * insertEntries, saveState, storeManifest.
 */
package unnamed

import com.welridex.app.data.EntryDto
import com.welridex.app.data.SectionDto
import com.welridex.app.data.content.ContentManifest
import com.welridex.app.data.content.ContentPatch
import com.welridex.app.data.content.ContentSource
import kotlin.coroutines.Continuation

/**
 * Applies a content patch: stores sections and entries, removes deleted
 * entries, records the sync state and finally stores the manifest.
 */
class ContentSyncJob(
    @JvmField val repository: ContentSource,
    @JvmField val patch: ContentPatch,
    @JvmField val manifest: ContentManifest,
    @JvmField val timestamp: Long,
    continuation: Continuation<Any?>?,
) : JobCollector(1, continuation), Function1<Any?, Any?> {
    /**
     * Holds the DAO opened at step 0 across suspensions at labels 1 to 4. It is cleared once the
     * state row is written, since later steps use only repository.
     */
    @JvmField var dao: ContentDao? = null
    /**
     * 0 means not started; 1 to 5 name the call issued last; 6 means storeManifest was issued, so
     * a resume returns unit at once. Any other value fails as a resume before invoke.
     */
    @JvmField var label: Byte = 0

    /**
     * Runs a new instance, so every invocation starts at label 0 with its own dao field.
     */
    override fun invoke(o: Any?): Any? {
        val continuation = o as Continuation<Any?>
        val manifest = this.manifest
        val timestamp = this.timestamp
        return ContentSyncJob(this.repository, patch, manifest, timestamp, continuation).invokeSuspend(JobJvmImpl.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val step = this.label.toInt()
        val manifest = this.manifest
        val repository = this.repository
        val patch = this.patch
        val suspended: Any = SuspensionState.COROUTINE_SUSPENDED
        var dao: ContentDao? = null
        when (step) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val opened = repository.database.contentDao()
                dao = opened
                val sections = patch.sections
                val sectionRows = ArrayList<Any?>(CollectionSizes.sizeOrDefault(sections, 10))
                for (dto in sections as Iterable<SectionDto>) {
                    sectionRows.add(EntityMapper.toSectionEntity(dto))
                }
                this.dao = opened
                this.label = 1
                if (opened.insertSections(sectionRows, this) === suspended) {
                    return suspended
                }
            }
            1, 2, 3, 4 -> {
                dao = this.dao
                ResultChecks.throwOnFailure(result)
            }
            5, 6 -> ResultChecks.throwOnFailure(result)
            else -> {
                Log2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Resumed after storeManifest, so every write has finished.
        if (step == 6) {
            return JobJvmImpl.INSTANCE
        }
        if (step <= 1) {
            val entries = patch.updated
            val entryRows = ArrayList<Any?>(CollectionSizes.sizeOrDefault(entries, 10))
            for (dto in entries as Iterable<EntryDto>) {
                entryRows.add(EntityMapper.toEntryEntity(dto, timestamp))
            }
            this.dao = dao
            this.label = 2
            if (dao!!.insertEntries(entryRows, this) === suspended) {
                return suspended
            }
        }
        // With nothing removed, both removal steps are skipped.
        var removalSkipped = false
        if (step <= 2) {
            if (patch.removedKeys.isEmpty()) {
                removalSkipped = true
            } else {
                val removed = patch.removedKeys
                this.dao = dao
                this.label = 3
                if (dao!!.removeEntries(removed, this) === suspended) {
                    return suspended
                }
            }
        }
        // A resume at label 3 reaches this point with removalSkipped still false, so deleteRemoved
        // runs after removeEntries. With two removed keys, the path goes removeEntries at label 3,
        // then deleteRemoved at label 4.
        if (step <= 3 && !removalSkipped) {
            val removed = patch.removedKeys
            this.dao = dao
            this.label = 4
            if (repository.deleteRemoved(removed, this) === suspended) {
                return suspended
            }
        }
        if (step <= 4) {
            val state = ContentMetaEntity(1, patch.version, manifest.upstreamCommit, timestamp)
            // The field is cleared before the call because no later step needs the DAO. The local
            // dao still makes this call.
            this.dao = null
            this.label = 5
            if (dao!!.saveState(state, this) === suspended) {
                return suspended
            }
        }
        this.dao = null
        this.label = 6
        if (repository.storeManifest(manifest, this) === suspended) {
            return suspended
        }
        return JobJvmImpl.INSTANCE
    }
}
