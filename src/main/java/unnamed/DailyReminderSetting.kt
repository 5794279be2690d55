package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The daily reminder's stored setting, under the keys the settings screen reads.
private val DAILY_ENABLED = booleanPreferencesKey("reminder_enabled")
private val DAILY_HOUR = intPreferencesKey("reminder_hour")
private val DAILY_MINUTE = intPreferencesKey("reminder_minute")

/** Stores the daily reminder setting: on or off, and its hour and minute. */
suspend fun ReminderSettings.storeDaily(enabled: Boolean, hour: Int, minute: Int): Preferences =
    app.dataStore.edit {
        it[DAILY_ENABLED] = enabled
        it[DAILY_HOUR] = hour
        it[DAILY_MINUTE] = minute
    }

/** storeDaily in compiled suspend form: returns the stored preferences or COROUTINE_SUSPENDED. */
fun ReminderSettings.scheduleDaily(enabled: Boolean, hour: Int, minute: Int, continuation: Continuation<Any?>): Any? =
    suspend { storeDaily(enabled, hour, minute) }.startCoroutineUninterceptedOrReturn(continuation)
