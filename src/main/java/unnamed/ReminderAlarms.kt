/*
 * Sets, replaces and cancels a task's reminder alarm and posts its notification. schedule and
 * scheduleOnce get the first trigger from nextTriggerMillis, using the current time, the minute of
 * the day, the device's zone and an optional date. All alarm methods build the same broadcast
 * PendingIntent through alarmIntent, and that intent is how an alarm is found again.
 */
package unnamed

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.time.LocalDate
import java.time.ZoneId

/**
 * Schedules each task's reminder alarm at a minute of the day. An alarm with a date fires once at that
 * date and time; one without repeats every day at the time. TaskAlarmReceiver posts the notification
 * when it fires.
 */
class ReminderAlarms(@JvmField val context: Context) {

    fun schedule(taskId: Long, minuteOfDay: Int, onceDate: LocalDate?) {
        val manager = (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val intent = alarmIntent(context, taskId)
        val first = nextTriggerMillis(System.currentTimeMillis(), minuteOfDay, ZoneId.systemDefault(), onceDate)
        // With a date the alarm fires once; without one it repeats daily through
        // setInexactRepeating, so the system may shift each firing.
        if (onceDate != null) {
            manager.set(AlarmManager.RTC_WAKEUP, first, intent)
        } else {
            manager.setInexactRepeating(AlarmManager.RTC_WAKEUP, first, AlarmManager.INTERVAL_DAY, intent)
        }
    }

    /** A one-time alarm; without a date it fires the next time the minute of the day comes round. */
    fun scheduleOnce(taskId: Long, minuteOfDay: Int, date: LocalDate?) {
        // Scheduling again for the same task replaces the earlier alarm, because AlarmManager
        // matches alarms by an equal PendingIntent.
        val first = nextTriggerMillis(System.currentTimeMillis(), minuteOfDay, ZoneId.systemDefault(), date)
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
            .set(AlarmManager.RTC_WAKEUP, first, alarmIntent(context, taskId))
    }

    /**
     * cancel finds the alarm because alarmIntent rebuilds an equal PendingIntent; extras are not
     * part of that match, only the receiver and the request code.
     */
    fun cancel(taskId: Long) {
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(alarmIntent(context, taskId))
    }

    companion object {
        const val CHANNEL_ID = "reminders"
        const val EXTRA_TASK_ID = "task_id"

        /** Creates the notification channel the reminders are posted on. */
        @JvmStatic
        fun prepare(context: Context) {
            val manager = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            // Creating a channel whose id already exists adds no second one, which lets notify
            // call prepare every time.
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.applicationInfo.loadLabel(context.packageManager), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }

        /** Posts the reminder of one task; the text is the task's entry label when it has one. */
        @JvmStatic
        fun notify(context: Context, taskId: Long, label: String?) {
            prepare(context)
            val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
            // The notification id is the task id cut to an int, so a new reminder for a task
            // replaces the one still shown.
            val builder = Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(context.applicationInfo.loadLabel(context.packageManager))
                .setAutoCancel(true)
            if (label != null) builder.setContentText(label)
            // A package with no launch intent gets a notification with no tap action.
            if (open != null) {
                builder.setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE))
            }
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(taskId.toInt(), builder.build())
        }

        private fun alarmIntent(context: Context, taskId: Long): PendingIntent {
            val intent = Intent(context, TaskAlarmReceiver::class.java).putExtra(EXTRA_TASK_ID, taskId)
            // The request code is the task id's low 32 bits, so task 7 uses code 7.
            // FLAG_UPDATE_CURRENT refreshes the extra on a matching intent, and on API 31 and
            // later every PendingIntent must state its mutability.
            return PendingIntent.getBroadcast(context, taskId.toInt(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
    }
}
