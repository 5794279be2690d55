/*
 * Holds the types the content code passes between loading, checking and reporting. These are a
 * loaded bundle with lookup views over its entries, the state and outcome of a check, and a flow
 * on which each check publishes its outcome as it ends.
 */
package unnamed

import com.welridex.app.data.EntriesFile
import com.welridex.app.data.EntryDto
import com.welridex.app.data.RulesFile
import com.welridex.app.data.SectionDto

// Names under which the content code reads the app's rows and DTOs.

/** A row of `entries`, as EntryRepository reads it. */
typealias EntryRow = ContentEntry

/** The loaded content: the entries file (sections and entries) and the relevance rules. */
class EntryResult(
    @JvmField val file: EntriesFile,
    @JvmField val rulesFile: RulesFile,
) {
    /**
     * The file's lists are cast again on every read. The two lazy maps below are built once, on
     * first access, from the entries list as it is at that moment.
     */
    @Suppress("UNCHECKED_CAST")
    val sections: List<SectionDto> get() = file.sections as List<SectionDto>

    /**
     * associateBy keeps the last entry when an id repeats, and groupBy keeps each section's
     * entries in file order.
     */
    @Suppress("UNCHECKED_CAST")
    val entries: List<EntryDto> get() = file.entries as List<EntryDto>

    /** The entries by id. */
    val entriesById: Map<String, EntryDto> by lazy { entries.associateBy { it.id } }

    /** The entries grouped by section number. */
    val entriesBySection: Map<Int, List<EntryDto>> by lazy { entries.groupBy { it.sec } }
}

/** How a content check brings the installed content up to the manifest. */
enum class UpdateState { FULL, UP_TO_DATE, PATCH }

/** The outcome of a content check. */
sealed class UpdateResult {
    object UpToDate : UpdateResult()
    data class Success(val contentVersion: String) : UpdateResult()
    data class Failure(val message: String) : UpdateResult()
}

/** A content patch that cannot be applied; the update falls back to the full content. */
class PatchException(message: String, cause: Throwable? = null) : Exception(message, cause)

/** The content sync state the settings store is given: each content check's outcome, as it ends. */
class SyncState {
    /**
     * With no replay, a result emitted while nobody collects is dropped. With collectors, up to 8
     * results wait for slow ones before emit suspends or tryEmit returns false.
     */
    @JvmField val results = kotlinx.coroutines.flow.MutableSharedFlow<UpdateResult>(extraBufferCapacity = 8)
}
