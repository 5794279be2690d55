package unnamed

import androidx.lifecycle.ViewModel
import com.welridex.app.ai.ChatClient
import com.welridex.app.data.EntryRepository
import com.welridex.app.data.content.ContentSource
import kotlinx.coroutines.flow.MutableStateFlow

/** The settings screen's store. state holds the screen state (a UiState) once it is loaded. */
class AppStore(
    @JvmField val repository: EntryRepository,
    @JvmField val widgets: WidgetRefresher,
    @JvmField val chatClient: ChatClient,
    @JvmField val dispatchers: AppDispatchers,
    @JvmField val backupManager: BackupManager,
    @JvmField val syncState: SyncState,
    @JvmField val contentSource: ContentSource,
) : ViewModel() {
    @JvmField val state: MutableStateFlow<Any?> = MutableStateFlow(null)
    @JvmField val uiState: MutableStateFlow<Any?> = state
}
