/*
 * Keeps the profile, favourites and dismissed entries as state flows fed by database table
 * observers started in init, all in viewModelScope so they stop when the view model is cleared. A
 * profile table change re-reads the profile row; an entry_states change re-queries the id lists,
 * and favourites also combine with the notes table so that a note edit re-emits them. Each id list
 * is pushed through a handler into an entry repository, whose state flows the screens read. Writes
 * go to the DAO or the task repository and come back through these observers.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welridex.app.data.EntryRepository
import com.welridex.app.data.db.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.ViewModelProvider

/**
 * The main screens' view model: the user's profile (onboarding, the Mine card, the start
 * destination), the favourite entries and the dismissed ones.
 */
class AppViewModel(
    @JvmField val repository: EntryRepository,
    @JvmField val preferences: AiProviderRepository,
    @JvmField val taskDao: TaskDao,
    @JvmField val entryStateDao: EntryStateDao,
    @JvmField val taskRepository: TaskRepository,
    @JvmField val rules: RuleCompanion,
    @JvmField val searchService: ArchiveSearchService,
    @JvmField val profileStore: ProfileStore,
) : ViewModel() {
    /** Null until the profile table is read, then whether a profile exists. */
    @JvmField val hasProfile = MutableStateFlow<Boolean?>(null)
    /**
     * Null both before the first read and when no profile row exists; hasProfile tells the two
     * apart.
     */
    @JvmField val profile = MutableStateFlow<UserArchive?>(null)
    @JvmField val saveStatus = MutableStateFlow<SaveStatus>(SaveIdle)
    private val favoriteList = AnnotatedEntryRepository(EntryCache(repository))
    private val dismissedList = EntryListRepository(EntryCache(repository))
    /** AnnotatedEntriesState of the favourites; null while loading. */
    @JvmField val favorites = favoriteList.state
    /** EntriesState of the dismissed entries; null while loading. */
    @JvmField val dismissed = dismissedList.state

    init {
        val profileDao = profileStore.dao
        viewModelScope.launch {
            // The observer's own value is dropped: each table change triggers a fresh getProfile
            // call, so each emission holds the row as it stands after the change.
            observeTables(profileDao.db, arrayOf("profile")) { }.map { profileDao.getProfile() }.collect { row ->
                profile.value = row?.let { archiveOf(it) }
                hasProfile.value = row != null
            }
        }
        val db = entryStateDao.db
        viewModelScope.launch {
            val sink = ActionHandler(dismissedList, 5)
            observeTables(db, arrayOf("entry_states")) { WorkDatabaseAction(DISMISSED, 16).k(it) as List<*> }
                .collect { ids -> collectInto(sink, ids) }
        }
        viewModelScope.launch {
            val sink = ActionHandler(favoriteList, 6)
            val notes = (db as AppDatabase).entryNoteDao()
            val ids = observeTables(db, arrayOf("entry_states")) { WorkDatabaseAction(FAVORITE, 17).k(it) as List<*> }
            val noteRows = observeTables(db, arrayOf("entry_notes")) { }.map { notes.getAll().map { KeyValueRow(it.entryId, it.text) } }
            // combine waits until both flows have emitted once, then emits on a change of either,
            // so favourites appear only after the ids and the notes have both been read.
            combine(ids, noteRows) { a, b -> Pair(a, b) }.collect { pair -> collectInto(sink, pair) }
        }
    }

    /** Stores the profile (row id 1); saveStatus goes Saving, then Saved or SaveFailed. */
    fun saveProfile(entity: ProfileEntity) {
        // Set before the launch, so the screen shows Saving at once, before the coroutine runs.
        saveStatus.value = Saving
        viewModelScope.launch {
            saveStatus.value = try {
                // Forcing id 1 keeps a single profile row, so the upsert replaces it rather than
                // adding a second. updatedAt is stamped here and overrides whatever the caller
                // passed.
                profileStore.dao.upsert(entity.copy(id = 1, updatedAt = System.currentTimeMillis()))
                Saved
            } catch (e: Exception) {
                // The exception's message can be null, so SaveFailed may carry no text.
                SaveFailed(e.message)
            }
        }
    }

    /** Takes the entry off the dismissed list. */
    fun restore(entryId: String) {
        // Only the flag is written; the dismissed list updates through the entry_states observer
        // started in init.
        viewModelScope.launch { taskRepository.setDismissed(entryId, false) }
    }

    companion object {
        const val DISMISSED = "DISMISSED"
        const val FAVORITE = "FAVORITE"

        @JvmField val factory: ViewModelProvider.Factory = viewModelFactory { SwitchAdapter(29.toByte()).k(it) }
    }
}

/** Hands one value to a FlowSink from a suspending caller. */
internal suspend fun collectInto(sink: FlowSink, value: Any?) {
    // The caller suspends only if emit returns COROUTINE_SUSPENDED and is later resumed through c;
    // any other return value resumes the caller at once.
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> sink.emit(value, c) }
}
