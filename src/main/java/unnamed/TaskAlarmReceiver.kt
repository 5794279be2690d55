/*
 * Turns a reminder alarm broadcast into a notification, looking up the task title on the app scope
 * while goAsync keeps the broadcast open.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.welridex.app.WelriDexApp
import kotlinx.coroutines.launch

/** Receives a task's reminder alarm and posts its notification. */
class TaskAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val taskId = intent.getLongExtra(ReminderAlarms.EXTRA_TASK_ID, -1L)
        // An alarm without a task id reads as -1 and is dropped.
        if (taskId < 0) return
        val container = (context.applicationContext as WelriDexApp).getContainer()
        val pending = goAsync()
        container.coroutines().appScope.launch {
            try {
                ReminderAlarms.notify(context, taskId, container.scheduler().taskTitle(taskId))
            } finally {
                // finish runs even when the lookup or notify throws, so the broadcast is always
                // released.
                pending.finish()
            }
        }
    }
}
