package unnamed

import androidx.lifecycle.ViewModel
import com.welridex.app.data.EntryRepository
import kotlinx.coroutines.CoroutineScope

/** View model of the daily plan and its AI summary; its coroutines run in scope. */
class CacheOwner(
    @JvmField val taskDao: EntryTable,
    @JvmField val streakLeaveDao: LeaveTable,
    @JvmField val entryStateDao: EntryStateDao,
    @JvmField val settingsRepository: AiProviderRepository,
    @JvmField val source: EntryRepository,
    @JvmField val summaryService: ArchiveSummaryService,
    @JvmField val scheduler: ReminderManager,
    scope: CoroutineScope,
) : ViewModel(scope)
