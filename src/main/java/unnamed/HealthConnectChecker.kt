/*
 * Wraps a Health Connect client that is built lazily from the app context on first use. The
 * permission checks fetch the granted set and test whether it holds one record type's read
 * permission; askReadPermissions requests the same three read permissions. Each of the three sums
 * aggregates one total over a local-time window and turns a missing total into zero, so callers
 * get a number even when there is no data. isAvailable does not touch the client.
 */
package unnamed

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.time.TimeRangeFilter
import com.welridex.app.WelriDexApp
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/**
 * Reads today's steps and exercise and last night's sleep from Health Connect. Each has*Permission
 * call says whether the read permission for that record type is granted.
 */
class HealthConnectChecker(app: WelriDexApp) {
    @JvmField val context: Context = app

    /**
     * Because of lazy, getOrCreate runs only when a method that needs the client is first called;
     * isAvailable never triggers it.
     */
    private val client: HealthConnectClient by lazy { HealthConnectClient.getOrCreate(context) }

    /**
     * Fetches the whole granted set on each call, so every has*Permission call makes its own
     * request.
     */
    private suspend fun granted(permission: String): Boolean =
            permission in client.permissionController.getGrantedPermissions()

    suspend fun hasStepsPermission(): Boolean =
            granted(HealthPermission.getReadPermission(StepsRecord::class))

    suspend fun hasExercisePermission(): Boolean =
            granted(HealthPermission.getReadPermission(ExerciseSessionRecord::class))

    suspend fun hasSleepPermission(): Boolean =
            granted(HealthPermission.getReadPermission(SleepSessionRecord::class))

    /** Whether Health Connect is installed and ready (the SDK status TaskRepository also requires). */
    fun isAvailable(): Boolean =
            HealthConnectClient.getSdkStatus(context, "com.google.android.apps.healthdata") == HealthConnectClient.SDK_AVAILABLE

    /** Asks Health Connect for the read permissions of steps, exercise and sleep. */
    suspend fun askReadPermissions() {
        client.permissionController.requestPermissions(setOf(StepsRecord::class, ExerciseSessionRecord::class, SleepSessionRecord::class)
                .map { HealthPermission.getReadPermission(it) }.toSet())
    }

    /** Steps from local midnight until now. */
    suspend fun sumStepsToday(): Long {
        val zone = ZoneId.systemDefault()
        // Start of today in the device zone; at 15:00, for example, the window covers 15 hours.
        val start = LocalDate.now().atStartOfDay(zone).toInstant()
        val result = client.aggregate(AggregateRequest(setOf(StepsRecord.COUNT_TOTAL), TimeRangeFilter.between(start, java.time.Instant.now())))
        return result[StepsRecord.COUNT_TOTAL] ?: 0L
    }

    /** Whole minutes of exercise from local midnight until now. */
    suspend fun sumExerciseMinutesToday(): Long {
        val zone = ZoneId.systemDefault()
        val start = LocalDate.now().atStartOfDay(zone).toInstant()
        val result = client.aggregate(AggregateRequest(setOf(ExerciseSessionRecord.EXERCISE_DURATION_TOTAL), TimeRangeFilter.between(start, java.time.Instant.now())))
        // toMinutes drops leftover seconds, so 90 seconds of exercise counts as 1 minute.
        return result[ExerciseSessionRecord.EXERCISE_DURATION_TOTAL]?.toMinutes() ?: 0L
    }

    /** Hours of sleep between 18:00 yesterday and 12:00 today. */
    suspend fun sumSleepHoursLastNight(): Double {
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now()
        // The window is 18 hours wide, with both ends taken in the device zone.
        val start = today.minusDays(1).atTime(LocalTime.of(18, 0)).atZone(zone).toInstant()
        val end = today.atTime(LocalTime.NOON).atZone(zone).toInstant()
        val result = client.aggregate(AggregateRequest(setOf(SleepSessionRecord.SLEEP_DURATION_TOTAL), TimeRangeFilter.between(start, end)))
        val duration = result[SleepSessionRecord.SLEEP_DURATION_TOTAL] ?: return 0.0
        // Whole minutes are divided by 60.0: 450 minutes gives 7.5 hours. Seconds beyond a whole
        // minute are dropped first.
        return duration.toMinutes() / 60.0
    }
}
