/*
 * Links the entry repository to the stats view model: a one-shot flow of the entries, a collector
 * that reloads the stats on every value, and a loader that reloads them and then returns the state
 * flow.
 */
package unnamed

import com.welridex.app.data.EntryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

// The parts CacheWarmupJob works on: the repository's entries as a flow, a collector that rebuilds
// the stats review when they arrive, and a loader that rebuilds it and hands back its state.

/** The repository's entries: one emission (loaded or cached), then the flow completes. */
val EntryRepository.entriesFlow: Flow<EntryResult>
    get() = flow { emit(getEntries()) }

/** Rebuilds the owner's review for each value collected. */
class CacheLoadAction(private val owner: StatsViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The collected value is ignored; only its arrival triggers the reload.
        owner.load()
    }
}

/** Rebuilds the owner's review and returns the state that holds it. */
class CacheLoader(private val owner: StatsViewModel) {
    suspend fun load(): StateFlow<ReviewUiState> {
        owner.load()
        // The flow is returned after load finishes, so its value already reflects this load.
        return owner.state
    }
}

val StatsViewModel.loader: CacheLoader
    get() = CacheLoader(this)
