/*
 * EntryCache starts repository.getEntries as a coroutine on the caller's continuation. A caller
 * written as a state machine gets the EntryResult directly when the call completes at once, or
 * COROUTINE_SUSPENDED and a later resume. The two repositories each own a state flow that starts
 * at null and is meant to hold the state classes below. The selectors give the sort keys for those
 * lists.
 */
package unnamed

import com.welridex.app.data.EntryDto
import com.welridex.app.data.EntryRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

// The entry lists that ActionHandler kinds 5 and 6 fill: a list of entries by id, and one with a
// note per entry.

/** The entry cache as ActionHandler reads it: load gives the EntryResult, or COROUTINE_SUSPENDED. */
class EntryCache(@JvmField val repository: EntryRepository) {
    fun load(continuation: Continuation<Any?>): Any? {
        // The lambda wraps the suspending call so it can be started against a continuation that
        // was not created for it.
        val block: suspend () -> Any? = { repository.getEntries() }
        // Starts without dispatching, so the result comes back on the calling thread when
        // getEntries does not suspend.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A list of entries picked by id (kind 5); state holds its EntriesState. */
class EntryListRepository(@JvmField val store: EntryCache) {
    /**
     * Null means nothing is loaded yet. The flow is typed Any?, so readers must cast the value to
     * EntriesState.
     */
    @JvmField val state = MutableStateFlow<Any?>(null)
}

/** A list of entries with their notes (kind 6); state holds its AnnotatedEntriesState. */
class AnnotatedEntryRepository(@JvmField val store: EntryCache) {
    @JvmField val state = MutableStateFlow<Any?>(null)
}

data class EntriesState(val entries: List<EntryDto>, val loaded: Boolean)

/** notes maps an entry id to its note text. */
data class AnnotatedEntriesState(val entries: List<EntryDto>, val notes: Map<Any?, Any?>, val loaded: Boolean)

/** One note of an annotated list: the entry id and its text. */
data class KeyValueRow(val key: String, val value: String)

/** Sort keys of the entry lists: kind 20 the section number, kind 21 the number within it. */
class FieldSelector(private val kind: Int) : (EntryDto) -> Comparable<*>? {
    /**
     * Any kind other than 20 gives n.
     */
    override fun invoke(entry: EntryDto): Comparable<*>? = if (kind == 20) entry.sec else entry.n
}

/** Sort keys of the annotated lists: kind 19 the section number, kind 20 the number within it. */
class SortSelector(private val kind: Int) : (EntryDto) -> Comparable<*>? {
    /**
     * Any kind other than 19 gives n. The kind numbers differ from FieldSelector's, so kind 20
     * gives n here but sec there.
     */
    override fun invoke(entry: EntryDto): Comparable<*>? = if (kind == 19) entry.sec else entry.n
}
