/*
 * Loads the settings screen's state from the preferences DataStore and the content metadata, and
 * writes the user's changes back. Every change follows one path: a launched coroutine writes the
 * preference, provider list or reminder work, then reload reads a fresh snapshot and replaces the
 * settings inside state. Backup export, backup import and the content sync each report their
 * outcome once through a DataMessage, which dataActionShown clears back to DataIdle. Methods that
 * read current() see the settings from the last reload, so their result depends on reload having
 * run.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.net.Uri
import com.welridex.app.R
import com.welridex.app.ai.ChatClient
import com.welridex.app.data.AiProvider
import com.welridex.app.data.EntryRepository
import com.welridex.app.data.content.ContentSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.ViewModelProvider

/** The settings screen's view model. state holds the screen state (a UiState); loaded turns true once the settings are read. */
class SettingsViewModel(
    @JvmField val repository: EntryRepository,
    @JvmField val alarms: ReminderAlarms,
    @JvmField val chatClient: ChatClient,
    @JvmField val dispatchers: AppDispatchers,
    @JvmField val backupManager: BackupManager,
    @JvmField val syncState: SyncState,
    @JvmField val contentSource: ContentSource,
) : ViewModel() {
    /**
     * The initial state holds an empty SettingsState and DataIdle; the first reload replaces the
     * settings.
     */
    @JvmField val state: StateCell = stateCell(
        UiState(SettingsState(emptyList(), emptySet(), false, ""), false, emptyMap<String, Any>(), emptyMap<String, Any>(),
            EmptySearchTest.INSTANCE, DataIdle, "", 0L)
    )
    /**
     * uiState is the same StateCell as state, not a copy.
     */
    @JvmField val uiState: StateCell = state

    /** The reminder settings the daily reminder setting is stored through. */
    val alarm: ReminderSettings
        get() = backupManager.app.container.reminderSettings.value as ReminderSettings

    /**
     * Built from the app here rather than taken from the container, so it is a separate
     * AiProviderRepository instance used to parse and save the provider list.
     */
    private val providers = AiProviderRepository(backupManager.app)
    /**
     * A getter, so the DataStore is looked up through the app on every use.
     */
    private val prefs get() = backupManager.app.dataStore

    init {
        // This first reload replaces the empty initial settings.
        viewModelScope.launch { reload() }
        // Each content check that ends (the manual one or the daily sync) shows its outcome and the installed version.
        viewModelScope.launch {
            // This collector runs for as long as viewModelScope lives; reload comes before
            // showResult so the newly installed content version is already in state when the
            // message appears.
            syncState.results.collect { result ->
                reload()
                showResult(when (result) {
                    is UpdateResult.UpToDate -> text(R.string.settings_content_up_to_date)
                    is UpdateResult.Success -> text(R.string.settings_content_updated, result.contentVersion)
                    is UpdateResult.Failure -> text(R.string.settings_content_update_failed, result.message)
                })
            }
        }
    }

    /**
     * Formats the string resource id with args, e.g. the import-done message filled in with the
     * value that importBackup returned.
     */
    private fun text(id: Int, vararg args: Any): String = backupManager.app.getString(id, *args)

    private fun showResult(message: String) {
        // Puts a DataMessage into the current state, where it stays until dataActionShown swaps it
        // for DataIdle.
        state.value = UiState.copy(state.value as UiState, null, null, null, null, DataMessage(message), null, 0L, 223)
    }

    /** The snackbar has shown the last data action's message. */
    fun dataActionShown() {
        state.value = UiState.copy(state.value as UiState, null, null, null, null, DataIdle, null, 0L, 223)
    }

    /** Writes the backup (BackupManager.exportBackup) to the chosen document. */
    fun exportBackup(uri: Uri) = viewModelScope.launch {
        // runCatching covers both building the JSON and writing it, so any failure becomes the
        // export-failed message instead of ending the coroutine; a null stream from
        // openOutputStream throws at !! and is caught the same way.
        val written = runCatching {
            val json = backupManager.exportBackup()
            withContext(dispatchers.io) {
                // Mode wt truncates the document first, so a shorter backup leaves none of an
                // older file's bytes; the write runs on the io dispatcher, off the main thread.
                backupManager.app.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(json.toByteArray(Charsets.UTF_8)) }
            }
        }
        val error = written.exceptionOrNull()
        // An exception with no message is named by its class, e.g. the NullPointerException from
        // !! above shows as its class name.
        showResult(if (error == null) text(R.string.settings_export_done) else text(R.string.settings_export_failed, error.message ?: error.javaClass.simpleName))
    }

    /** Replaces the data with the backup's (BackupManager.importBackup); a failure says why. */
    fun importBackup(json: String) = viewModelScope.launch {
        val result = backupManager.importBackup(json)
        val error = result.exceptionOrNull()
        // getOrThrow only runs on success here, so it returns the import's value for the message
        // and does not throw.
        showResult(if (error == null) text(R.string.settings_import_done, result.getOrThrow()) else text(R.string.settings_import_failed, error.message ?: error.javaClass.simpleName))
        // Runs after either outcome, so the screen shows what is stored after the import attempt.
        reload()
    }

    private suspend fun reload() {
        // first takes a single snapshot of the DataStore, so every value below comes from the same
        // read.
        val p = prefs.data.first()
        val list = providers.loadProviders(p)
        // Missing keys fall back to defaults: with no reminder keys stored, the reminder is off at
        // hour 20, minute 0, and theme and motion use the SYSTEM and STANDARD keys.
        val settings = SettingsState(
            list,
            chosenProviderIds(list, p),
            p[WEB_SEARCH] ?: false,
            p[ArchiveSearchService.SEARCH_API_KEY_KEY] ?: "",
            activeProviderId = providers.getActiveProviderName(p),
            searchEndpoint = p[ArchiveSearchService.SEARCH_ENDPOINT_KEY] ?: "",
            reminderEnabled = p[REMINDER_ENABLED] ?: false,
            reminderHour = p[REMINDER_HOUR] ?: 20,
            reminderMinute = p[REMINDER_MINUTE] ?: 0,
            reminderRingtoneUrl = p[RINGTONE_URL] ?: "",
            motionMode = p[MOTION_MODE] ?: MotionMode.STANDARD.key,
            themeMode = p[THEME_MODE] ?: ThemeMode.SYSTEM.key,
        )
        // The installed content's version and when it was last synced (content_meta).
        val meta = backupManager.app.container.database().contentDao().getContentMeta()
        // With no content_meta row, the version is empty and the sync time is 0; the new settings
        // replace the old ones inside the current UiState.
        state.value = UiState.copy(state.value as UiState, settings, null, null, null, null, meta?.contentVersion ?: "", meta?.updatedAt ?: 0L, 60)
    }

    private fun editThenReload(block: suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit) {
        viewModelScope.launch {
            // edit suspends until the change is written, so the reload after it sees the new
            // value; swapping the two would show the old one.
            prefs.edit { block(it) }
            reload()
        }
    }

    private fun storeProviders(list: List<AiProvider>, activeId: String?) {
        viewModelScope.launch {
            providers.saveProviders(list)
            // The active id is written after the list; a null id, as when the last provider is
            // deleted, removes the key instead of storing a value.
            prefs.edit { if (activeId != null) it[MathUtil.activeProviderKey] = activeId else it.remove(MathUtil.activeProviderKey) }
            reload()
        }
    }

    /**
     * Settings as of the last reload; before the first reload this is the empty initial
     * SettingsState, so the provider edits below would then start from an empty list.
     */
    private fun current(): SettingsState = (state.value as UiState).settings

    fun setTheme(mode: ThemeMode) = editThenReload { it[THEME_MODE] = mode.key }

    fun setMotionMode(mode: MotionMode) = editThenReload { it[MOTION_MODE] = mode.key }

    /**
     * Keeps the stored time and only switches the reminder on or off.
     */
    fun setReminderEnabled(enabled: Boolean) = scheduleReminder(enabled, current().reminderHour, current().reminderMinute)

    /** Sets the daily reminder's time; it stays on or off as it was. */
    fun setReminderTime(hour: Int, minute: Int) = scheduleReminder(current().reminderEnabled, hour, minute)

    /** Stores the daily reminder setting and enqueues or cancels its periodic work (ReminderScheduleCoroutine). */
    private fun scheduleReminder(enabled: Boolean, hour: Int, minute: Int) {
        viewModelScope.launch {
            // Runs ReminderScheduleCoroutine with this coroutine's continuation; if it suspends,
            // the launch waits here until it resumes, so reload only runs after it has finished.
            suspendCoroutineUninterceptedOrReturn<Any?> {
                val continuation = it.intercepted()
                ReminderScheduleCoroutine(this@SettingsViewModel, enabled, hour, minute, continuation).invoke(this, continuation)
            }
            reload()
        }
    }

    /**
     * Stored under the key name timer_ringtone_url.
     */
    fun setRingtone(url: String) = editThenReload { it[RINGTONE_URL] = url }

    /** Key and endpoint are stored trimmed. */
    fun saveSearchSettings(apiKey: String, endpoint: String) = editThenReload {
        it[ArchiveSearchService.SEARCH_API_KEY_KEY] = apiKey.trim()
        it[ArchiveSearchService.SEARCH_ENDPOINT_KEY] = endpoint.trim()
    }

    /** Adds an empty provider named name. */
    fun addProvider(name: String) = saveProvider(AiProvider(UUID.randomUUID().toString(), name, "", "", "", true))

    /** Upserts by id; the provider becomes active if the active id is unknown. */
    fun saveProvider(provider: AiProvider) {
        val list = current().providers
        // An existing id is replaced in place, keeping the list order; a new one is appended. E.g.
        // [a, b] with a changed b gives [a, b'], and a new c gives [a, b, c].
        val updated = if (list.any { it.id == provider.id }) list.map { if (it.id == provider.id) provider else it } else list + provider
        val active = current().activeProviderId
        // An active id still in the list stays; if there is none, the saved provider becomes
        // active, so the first provider ever added is made active.
        storeProviders(updated, if (updated.any { it.id == active }) active else provider.id)
    }

    /** Deletes the provider; the first remaining one becomes active. */
    fun deleteProvider(id: String) {
        val updated = current().providers.filter { it.id != id }
        val active = current().activeProviderId
        // With [a, b, c] and a active, deleting a makes b active; deleting the only provider gives
        // null, which removes the stored active id.
        storeProviders(updated, if (active == id || active.isEmpty()) updated.firstOrNull()?.id else active)
    }

    /**
     * Rebuilds the provider with only the model changed and saves it through the upsert, so list
     * order and the active choice follow saveProvider's rules.
     */
    fun selectModel(provider: AiProvider, model: String) =
        saveProvider(AiProvider(provider.id, provider.name, provider.baseUrl, provider.apiKey, model, provider.enabled))

    fun setProviderEnabled(provider: AiProvider, enabled: Boolean) =
        saveProvider(AiProvider(provider.id, provider.name, provider.baseUrl, provider.apiKey, provider.model, enabled))

    /** The search connection test: a blank key or endpoint fails at once. */
    fun testSearch() {
        val settings = current()
        // A blank key or endpoint gives a failed result without any network call; otherwise
        // LoadingState is shown while the search runs.
        val result = if (settings.searchApiKey.isBlank() || settings.searchEndpoint.isBlank()) SearchTestResult(false, text(R.string.settings_search_test_blank)) else LoadingState.INSTANCE
        state.value = UiState.copy(state.value as UiState, null, null, null, result, null, null, 0L, 239)
        // Compared by identity, since LoadingState is one shared instance.
        if (result !== LoadingState.INSTANCE) return
        viewModelScope.launch {
            // A fixed query, with 5 as the count argument, serves as the probe.
            val search = (backupManager.app.container.archiveSearchService.value as ArchiveSearchService).search("健康 睡眠", 5)
            // Success reports how many results came back and their titles joined, with a missing
            // title as empty; failure shows the exception's message, or its toString when the
            // message is null.
            val outcome = search.fold({ found -> SearchTestResult(true, "找到 ${found.size} 条结果：" + found.joinToString("、") { it.title ?: "" }) },
                { SearchTestResult(false, it.message ?: it.toString()) })
            state.value = UiState.copy(state.value as UiState, null, null, null, outcome, null, null, 0L, 239)
        }
    }

    fun setWebSearchEnabled(enabled: Boolean) = editThenReload { it[WEB_SEARCH] = enabled }

    /** Deletes every chat message. */
    fun clearChatHistory() {
        // Launched without a reload or a DataMessage, so nothing on this screen reports that it
        // ran.
        viewModelScope.launch { backupManager.app.container.database().chatDao().clearAll() }
    }

    companion object {
        /**
         * Hands its argument to RowMapper with kind 5 to build the view model.
         */
        @JvmField val factory: ViewModelProvider.Factory = viewModelFactory { RowMapper(5.toByte()).apply(it) }

        // Settings keys this store adds (the others are SettingsKeys / MathUtil's).
        @JvmField val THEME_MODE = stringPreferencesKey("theme_mode")
        /**
         * Stores MotionMode.key; reload reads STANDARD's key when it is absent.
         */
        @JvmField val MOTION_MODE = stringPreferencesKey("motion_mode")
        internal val REMINDER_ENABLED = booleanPreferencesKey("reminder_enabled")
        /**
         * Hour and minute are stored as separate ints; reload falls back to 20 and 0.
         */
        internal val REMINDER_HOUR = intPreferencesKey("reminder_hour")
        internal val REMINDER_MINUTE = intPreferencesKey("reminder_minute")
        internal val RINGTONE_URL = stringPreferencesKey("timer_ringtone_url")
        /**
         * Read as off when absent.
         */
        internal val WEB_SEARCH = booleanPreferencesKey("web_search_enabled")
        internal val CHAT_PROVIDERS = stringSetPreferencesKey("chat_provider_ids")
    }
}

/** No data action is running. */
object DataIdle : DataAction

/** A data action ended; text says how (shown once in the snackbar). */
data class DataMessage(@JvmField val text: String) : DataAction
