package unnamed

import androidx.lifecycle.ViewModel
import com.welridex.app.data.EntryRepository

/** The main screens' view model. */
class AppViewModel(
    @JvmField val repository: EntryRepository,
    @JvmField val preferences: AiProviderRepository,
    @JvmField val taskDao: EntryTable,
    @JvmField val entryStateDao: EntryStateDao,
    @JvmField val scheduler: ReminderManager,
    @JvmField val rules: RuleCompanion,
    @JvmField val searchService: ArchiveSearchService,
    @JvmField val profileStore: DatabaseProvider,
) : ViewModel()
