/*
 * The init block starts loadSections. For each emission of the (profile context, entry states)
 * pair, EntriesCollector caches the EntryResult in the view model, writes the entry states to
 * uiState and runs the recommendation scoring. selectSection and setFilter then rebuild the
 * visible entries from that cached result through entriesForSection. EntryStateQuery reads
 * entry_states for table observers, and EntryStatesTransform joins those rows with the profile's
 * rule context.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.welridex.app.data.EntryDto
import com.welridex.app.data.EntryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider

/**
 * The library's view model: sections, the active section's entries (filtered), entry states, and the
 * recommendations scored for the profile (CoroutineStateMachine kind 7).
 */
class EntriesViewModel(
    @JvmField val entryRepository: EntryRepository,
    @JvmField val profileStore: ProfileStore,
    @JvmField val entryStateDao: EntryStateDao,
    @JvmField val taskRepository: TaskRepository,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(EntriesUiState())
    /** The recommendations by section key. */
    @JvmField val state = MutableStateFlow(SuggestionsState())
    /**
     * Null until the first collector emission. Until then selectSection does nothing and setFilter
     * only records the query.
     */
    private var loaded: EntryResult? = null

    init {
        viewModelScope.launch { loadSections(this@EntriesViewModel) }
    }

    /** Shows the entries of section n. */
    fun selectSection(n: Int) {
        val result = loaded ?: return
        // The current filter is reapplied, so switching sections keeps the typed query.
        uiState.value = uiState.value.copy(activeSection = n, entries = entriesForSection(result, n, uiState.value.entryFilter))
    }

    /** Filters the active section's entries by title. */
    fun setFilter(query: String) {
        val result = loaded
        val section = uiState.value.activeSection
        // With no loaded content or no active section, the query is saved but entries stay as they
        // were. The next selectSection applies the query.
        uiState.value = uiState.value.copy(
            entryFilter = query,
            entries = if (result != null && section != null) entriesForSection(result, section, query) else uiState.value.entries,
        )
    }

    /** Not interested: the entry leaves the recommendations (entry_states DISMISSED). */
    fun dismiss(entryId: String) {
        viewModelScope.launch { taskRepository.setDismissed(entryId, true) }
    }

    internal fun onLoaded(result: EntryResult) {
        loaded = result
    }

    companion object {
        @JvmField val factory: ViewModelProvider.Factory = viewModelFactory {
            // The container supplies each dependency: the settings repository fills the
            // profileStore slot and the scheduler fills the taskRepository slot.
            val container = containerOf(it)
            EntriesViewModel(container.repository(), container.settingsRepository(), container.database().entryStateDao(), container.scheduler())
        }
    }
}

/** The entries of section n whose title contains filter (all when it is blank), in entry order. */
fun entriesForSection(result: EntryResult, n: Int, filter: String?): List<EntryDto> {
    // A section with no entries gives an empty list. Removed entries are dropped and the rest are
    // sorted by n, so entries with n = 3, 1, 2, where 2 is removed, give [1, 3].
    val all = result.entriesBySection[n].orEmpty().filter { !it.removed }.sortedBy { it.n }
    if (filter.isNullOrBlank()) return all
    // The filter is trimmed before matching, so " sleep " matches "Better Sleep" regardless of
    // case.
    return all.filter { it.title.contains(filter.trim(), ignoreCase = true) }
}

/** The entry's category: its lens. */
val EntryDto.category: String get() = lens ?: ""

/** The lens names the library knows, in their fixed order. */
object Category {
    /**
     * category can still return a lens outside this list, or an empty string. Nothing here checks
     * membership.
     */
    @JvmField val knownNames: List<String> = listOf("运动", "饮食", "作息", "习惯", "风险")
}

/** Reads the entry states (kind 15: every row of entry_states). */
class EntryStateQuery(private val kind: Int) : (SQLiteConnection) -> List<EntryStateEntity> {
    override fun invoke(connection: SQLiteConnection): List<EntryStateEntity> {
        // Columns are looked up by name, so the table's column order does not matter.
        // getColumnIndexOrThrow fails if a column is missing.
        val statement = connection.prepare("SELECT * FROM entry_states")
        try {
            val idxEntryId = getColumnIndexOrThrow(statement, "entryId")
            val idxState = getColumnIndexOrThrow(statement, "state")
            val idxUpdatedAt = getColumnIndexOrThrow(statement, "updatedAt")
            val list = ArrayList<EntryStateEntity>()
            while (statement.step()) {
                list.add(EntryStateEntity(statement.getText(idxEntryId), statement.getText(idxState), statement.getLong(idxUpdatedAt)))
            }
            return list
        } finally {
            // The statement is closed even when reading a row throws.
            statement.close()
        }
    }
}

/** Pairs the profile's rule context with the entry states: what CoroutineStateMachine kind 7 scores. */
class EntryStatesTransform(private val arity: Int, private val unused: Any?, private val kind: Int) :
    suspend (RuleContext?, List<EntryStateEntity>) -> Pair<RuleContext?, List<EntryStateEntity>> {
    override suspend fun invoke(context: RuleContext?, states: List<EntryStateEntity>): Pair<RuleContext?, List<EntryStateEntity>> =
        Pair(context, states)
}

/**
 * Puts each pair into the view model's state, with the loaded content: entryId → state (the latest
 * state of each entry), then the recommendations through CoroutineStateMachine of the same kind.
 */
class EntriesCollector(
    private val viewModel: EntriesViewModel,
    private val result: EntryResult,
    private val kind: Int,
) : FlowCollector<Pair<RuleContext?, List<EntryStateEntity>>> {
    override suspend fun emit(value: Pair<RuleContext?, List<EntryStateEntity>>) {
        // onLoaded runs on every emission, before the state update, so selectSection works as soon
        // as the states appear.
        viewModel.onLoaded(result)
        val states = value.second.sortedBy { it.updatedAt }.associate { it.entryId to it.state }
        viewModel.uiState.value = viewModel.uiState.value.copy(states = states, loaded = true)
        // The recommendations are computed after uiState is written, from the same pair, by a new
        // CoroutineStateMachine on each emission.
        CoroutineStateMachine(viewModel, result, kind.toByte()).emit(value)
    }
}

/** The profile as the rules' context (null until the questionnaire is answered), again whenever it changes. */
val ProfileStore.preferences: Flow<RuleContext?>
    get() = data.map { profile -> profile?.archive?.let { RuleContext(it) } }

/** The settings DataStore's preferences (theme and motion for the app root). */
val AiProviderRepository.preferences: Flow<androidx.datastore.preferences.core.Preferences> get() = app.dataStore.data
