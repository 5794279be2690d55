/*
 * Runs as a coroutine that first saves the daily reminder through the settings alarm and then
 * schedules or cancels the matching WorkManager job. started records that scheduleDaily has been
 * called, so a resume after that call suspends goes straight to the WorkManager step instead of
 * calling it a second time.
 */
package unnamed

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.welridex.app.tasks.DailyReminderWorker
import java.time.Duration
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the daily reminder setting to [SettingsViewModel.alarm], then schedules or cancels
 * the periodic "daily_reminder" work.
 */
public class ReminderScheduleCoroutine(
    public val config: SettingsViewModel,
    public val enabled: Boolean,
    public val hour: Int,
    public val minute: Int,
    completion: Continuation<Any?>,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    public var started: Boolean = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p2, p1) as ReminderScheduleCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        ReminderScheduleCoroutine(config, enabled, hour, minute, completion)

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            val alarm = config.alarm
            started = true
            if (alarm.scheduleDaily(enabled, hour, minute, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val alarms = config.alarms
        if (enabled) {
            val app = alarms.context
            ReminderAlarms.prepare(app)
            val now = LocalDateTime.now()
            val atTime = now.withHour(hour).withMinute(minute).withSecond(0).withNano(0)
            // The next run is today's hour:minute if that is still ahead, otherwise tomorrow's; at
            // 21:30 with 8:00 the target is tomorrow 08:00, a delay of 37,800,000 ms, and a time
            // equal to now also moves to the next day.
            val next = if (atTime.isAfter(now)) atTime else atTime.plusDays(1)
            val delayMillis = Duration.between(now, next).toMillis()
            // Repeats every 24 hours with a 60 minute flex window, so WorkManager may run it at
            // any point in the last hour of each period.
            val request = PeriodicWorkRequest.Builder(
                DailyReminderWorker::class.java, 24, TimeUnit.HOURS, 60, TimeUnit.MINUTES
            ).setInitialDelay(delayMillis, TimeUnit.MILLISECONDS).build()

            val builder = WorkManager.getInstance(app)
            // The unique name keeps a single reminder request; CANCEL_AND_REENQUEUE replaces the
            // existing one, so the new initial delay counts even after it has run.
            builder.enqueueUniquePeriodicWork("daily_reminder", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request)
            return Unit
        }
        // When reminders are disabled, removing the unique work stops any pending daily reminder.
        val builder = WorkManager.getInstance(alarms.context)
        builder.cancelUniqueWork("daily_reminder")
        return Unit
    }
}
