/*
 * load starts one job per entry id. The job first resolves the entry from the repository's content
 * into detail, then follows entry_notes and entry_states through table observers into note and
 * states. The actions launch on viewModelScope and go through TaskRepository or the note table, so
 * they return before the database changes. Screens see the results only through the observed
 * flows.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.welridex.app.data.EntryDto
import com.welridex.app.data.EntryRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider

/** The entry detail's view model: the entry, its note, its state, and the actions on it. */
class EntryViewModel(
    @JvmField val repository: EntryRepository,
    @JvmField val noteDao: EntryNoteDao,
    @JvmField val entryStateDao: EntryStateDao,
    @JvmField val taskRepository: TaskRepository,
) : ViewModel() {
    @JvmField val detail = MutableStateFlow<EntryDetailState>(DetailLoading)
    @JvmField val note = MutableStateFlow<NoteState?>(null)
    /** The entry's states in entry_states (TODO, DAILY, DONE, DISMISSED, FAVORITE...). */
    @JvmField val states = MutableStateFlow<Set<String>>(emptySet())
    /**
     * entryId and watching together guard load: the id skips repeated calls, and the job is
     * cancelled on a change so the old observers stop writing.
     */
    private var entryId: String? = null
    private var watching: Job? = null

    /** Loads the entry and follows its note and states; a repeated id is ignored. */
    fun load(entryId: String) {
        if (entryId == this.entryId) return
        this.entryId = entryId
        watching?.cancel()
        detail.value = DetailLoading
        watching = viewModelScope.launch {
            val entry = repository.getEntries().entriesById[entryId]
            // An id missing from entriesById gives DetailMissing rather than an error.
            detail.value = if (entry != null) DetailSuccess(entry) else DetailMissing
            // The note observer runs as a child coroutine, because the states collection below
            // suspends forever. Cancelling watching stops both.
            launch {
                observeTables(noteDao.db, arrayOf("entry_notes")) { WorkDatabaseAction(entryId, 14).k(it) as EntryNote? }
                    .collect { row -> note.value = row?.let { NoteState(it.text) } }
            }
            observeTables(entryStateDao.db, arrayOf("entry_states")) { EntryStateQuery(15)(it) }
                .map { rows -> rows.filter { it.entryId == entryId }.map { it.state }.toSet() }
                .collect { states.value = it }
        }
    }

    fun saveNote(entryId: String, text: String) {
        viewModelScope.launch {
            // A blank text deletes the note. Otherwise the trimmed text is written through
            // upsertAll with the current time.
            if (text.isBlank()) {
                deleteNoteNow(entryId)
            } else {
                noteDao.upsertAll(listOf(EntryNote(entryId, text.trim(), System.currentTimeMillis())))
            }
        }
    }

    fun deleteNote(entryId: String) {
        viewModelScope.launch { deleteNoteNow(entryId) }
    }

    private suspend fun deleteNoteNow(entryId: String) {
        performSuspending(noteDao.db, false, true) { WorkDatabaseAction(entryId, 15).k(it) }
    }

    /** A one-off todo for the entry, due today. */
    fun addToTodo(entryId: String) {
        viewModelScope.launch { taskRepository.addTodo(entryId, null) }
    }

    /** Makes the entry a daily habit. */
    fun makeDaily(entryId: String) {
        viewModelScope.launch {
            taskRepository.addState(entryId, "DAILY")
            taskRepository.ensureDailyTask(entryId)
        }
    }

    /** Makes the entry a weekly habit, timesPerWeek (1..7) a week; its open todo (if any) goes. */
    fun makeWeekly(entryId: String, timesPerWeek: Int) {
        viewModelScope.launch {
            // Only an open ONCE task of this entry is passed on. With none, the task id is 0.
            val todo = taskRepository.taskDao.getAll().firstOrNull { it.entryId == entryId && it.type == "ONCE" && !it.done }
            taskRepository.makeWeekly(entryId, todo?.taskId ?: 0L, timesPerWeek)
        }
    }

    /** Shares the entry as an image (StepsUiKt.shareEntryImage), drawn off-screen beside view. */
    fun share(context: Context, view: View, entry: EntryDto) {
        viewModelScope.launch { shareEntryImage(context, view, entry) }
    }

    fun setDismissed(entryId: String, dismissed: Boolean) {
        viewModelScope.launch { taskRepository.setDismissed(entryId, dismissed) }
    }

    fun setFavorite(entryId: String, favorite: Boolean) {
        viewModelScope.launch {
            if (favorite) {
                taskRepository.addState(entryId, AppViewModel.FAVORITE)
            } else {
                taskRepository.removeState(entryId, AppViewModel.FAVORITE)
            }
        }
    }

    companion object {
        @JvmField val factory: ViewModelProvider.Factory = viewModelFactory {
            val container = containerOf(it)
            val db = container.database()
            EntryViewModel(container.repository(), db.entryNoteDao(), db.entryStateDao(), container.scheduler())
        }
    }
}
