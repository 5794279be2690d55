/*
 * Writes the daily reminder's switch and time to the app's preferences DataStore. It also exposes
 * the same write to callers holding a Continuation, who get the result at once when the edit
 * finishes without suspending.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stores the daily reminder setting: on or off, and its hour and minute. */
suspend fun ReminderSettings.storeDaily(enabled: Boolean, hour: Int, minute: Int): Preferences =
    app.dataStore.edit {
        // All three keys change inside one edit, so no reader ever sees a new hour paired with an
        // old minute.
        it[SettingsViewModel.REMINDER_ENABLED] = enabled
        it[SettingsViewModel.REMINDER_HOUR] = hour
        it[SettingsViewModel.REMINDER_MINUTE] = minute
    }

/** storeDaily in compiled suspend form: returns the stored preferences or COROUTINE_SUSPENDED. */
fun ReminderSettings.scheduleDaily(enabled: Boolean, hour: Int, minute: Int, continuation: Continuation<Any?>): Any? =
    suspend { storeDaily(enabled, hour, minute) }.startCoroutineUninterceptedOrReturn(continuation)
