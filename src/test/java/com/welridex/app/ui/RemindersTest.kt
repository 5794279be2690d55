/*
 * Checks reminders through both the screens and the container's scheduler. Robolectric's shadow
 * AlarmManager, NotificationManager, MediaPlayer and Vibrator show what the app actually armed,
 * posted or played. The daily-reminder test resets WorkManager's static instances and initialises
 * it for this application before driving SettingsViewModel. The last tests call nextTriggerMillis
 * and a NudgeAction on a stubbed wheel picker directly, with fixed times and zone.
 */
package com.welridex.app.ui

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.welridex.app.WelriDexApp
import com.welridex.app.create
import com.welridex.app.until
import com.welridex.app.harness.Driver
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import unnamed.SettingsViewModel
import unnamed.NudgeAction
import unnamed.UiState
import unnamed.WheelPickerState
import unnamed.WheelListener
import unnamed.WheelState
import unnamed.nextTriggerMillis

/** Task reminders, the daily reminder and the timer's ringtone, as the app wires them. */
@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    private val app = RuntimeEnvironment.getApplication() as WelriDexApp
    /**
     * These are getters, so each read fetches the shadow state at that moment.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun onToday(): Driver = Driver().apply {
        start()
        // Three skips and then 完成, so the fourth onboarding step must be the one with the finish
        // button.
        listOf("tap 跳过", "tap 跳过", "tap 跳过", "tap 完成").forEach { run(it) }
    }

    @Test
    fun aTodoGetsADueDateAndAReminderTimeThroughItsPickersAndClearingTheReminderCancelsItsAlarm() {
        val driver = onToday()
        listOf("tap 待办", "type 新待办 买菜", "tap 添加待办", "tap 设置截止日期：买菜", "type 日期 2030-01-02", "tap 确定",
            "tap 设置提醒：买菜", "type 时 21", "type 分 5").forEach { driver.run(it) }
        var screen = driver.run("tap 确定")
        assertTrue(screen, screen.contains("截止 2030-01-02") && screen.contains("提醒 21:05"))
        // This is 21:05 on 2030-01-02 in the default zone. Setting the reminder must leave exactly
        // one alarm at that instant, and clearing it must leave none.
        val at = LocalDateTime.of(2030, 1, 2, 21, 5).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(listOf(at), alarms.scheduledAlarms.map { it.triggerAtMs })

        screen = driver.run("tap 清除提醒：买菜")
        assertFalse(screen, screen.contains("提醒 21:05"))
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun aDailyTasksReminderIsArmedAgainWhenItsCheckInIsUndoneAndPostsItsTitle() = runBlocking {
        val manager = app.container.scheduler()
        manager.addCustomDaily("喝水")
        val task = app.container.database().taskDao().observeForDate(LocalDate.now().toString()).first().single()
        // 7 * 60 = 420 minutes after midnight, which is 07:00. A task marked done has no alarm;
        // reopening it must arm exactly one, and firing that alarm posts the task title 喝水.
        manager.setReminderTime(task.id, 7 * 60)
        manager.markDone(task.id, null, "manual")
        assertTrue(alarms.scheduledAlarms.isEmpty())
        manager.reopen(task.id)
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        until { notifications.isNotEmpty() }
        assertEquals("喝水", notifications.single().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun theTimerEndsWithThePickedRingtoneAndA400MsVibration() {
        val played = mutableListOf<DataSource>()
        // Records each data source the shadow media player is asked to load, so the test can see
        // that the picked content URI was played.
        ShadowMediaPlayer.setMediaInfoProvider { source -> played += source; ShadowMediaPlayer.MediaInfo() }
        val driver = onToday()
        listOf("tap 我的", "tap 设置", "tap 计时结束铃声", "pick content://media/internal/audio/media/12", "back",
            "tap 待办", "type 新待办 读书", "tap 添加待办", "tap 专注", "tap 5 分钟", "tap 开始").forEach { driver.run(it) }
        val screen = driver.run("wait 300")
        // After the wait, the focus timer must have ended, played the picked ringtone and vibrated
        // for 400 ms.
        assertTrue(screen, screen.contains("[Button] 专注完成："))
        assertTrue(played.contains(DataSource.toDataSource(app, Uri.parse("content://media/internal/audio/media/12"))))
        assertEquals(400L, shadowOf(app.getSystemService(android.os.Vibrator::class.java)).milliseconds)
    }

    @Test
    fun theDailyReminderIsScheduledPostsWhileTasksAreDueAndIsCancelledWhenOff() {
        // WorkManager keeps its first instance (and that test's Application) in a static: start a fresh one.
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        WorkManager.initialize(app, Configuration.Builder().build())
        val driver = onToday()
        val store = create<SettingsViewModel>(SettingsViewModel.factory)
        until { (store.state.value as UiState).loaded }
        // Sets 21:30 before enabling, then waits until the setting is stored and the unique work
        // daily_reminder is enqueued.
        store.setReminderTime(21, 30)
        until { (store.state.value as UiState).settings.reminderHour == 21 }
        // The work is enqueued and cancelled on WorkManager's own executor.
        fun work() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_reminder").get()
        fun enqueued() = work().any { it.state == WorkInfo.State.ENQUEUED }
        store.setReminderEnabled(true)
        until { (store.state.value as UiState).settings.reminderEnabled && enqueued() }
        driver.run("tap 我的")
        val revoked = "通知权限已关闭"
        // Settings warns that notifications are off until POST_NOTIFICATIONS is granted; reopening
        // Settings after granting drops the warning.
        assertTrue(driver.run("tap 设置").contains(revoked))
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        driver.run("back")
        assertFalse(driver.run("tap 设置").contains(revoked))
        runBlocking { app.container.scheduler().addCustomTodo("读书", LocalDate.now()) }
        assertEquals("Ran work: daily_reminder", driver.run("work daily_reminder").lines().first())
        assertEquals("每日提醒", notifications.single().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // A time set after a run moves the next run: WorkManager puts it in the flex hour before that time, a
        // period after the new delay (8 + 23 h); a kept schedule stays 24 h after the last run.
        val setAt = System.currentTimeMillis()
        val nextAt = LocalDateTime.now().plusHours(8)
        store.setReminderTime(nextAt.hour, nextAt.minute)
        // With a 24 h period, a kept schedule would next run near setAt + 24 h, which is below the
        // 28 h bound. Only the moved one, at about 8 + 23 = 31 h, passes.
        until { work().any { it.state == WorkInfo.State.ENQUEUED && it.nextScheduleTimeMillis > setAt + 28 * 3_600_000L } }

        store.setReminderEnabled(false)
        // Turning the reminder off must cancel the work, and the Driver then reports it as not
        // enqueued.
        until { !(store.state.value as UiState).settings.reminderEnabled && !enqueued() }
        assertEquals("No enqueued work named: daily_reminder", driver.run("work daily_reminder").lines().first())
    }

    @Test
    fun theNextTriggerIsTodayWhileTheMinuteIsAheadElseTomorrowAndADateFixesTheDay() {
        // Traced from 10:00 UTC on 2026-12-15. 10:30 is still ahead, so it falls today; 09:00 has
        // passed, so tomorrow. 10:00 equals now and also goes to tomorrow, so a trigger must be
        // strictly ahead. A given date of the 20th puts 09:00 on that day.
        val zone = ZoneId.of("UTC")
        val now = LocalDateTime.of(2026, 12, 15, 10, 0).atZone(zone).toInstant().toEpochMilli()
        fun at(day: Int, hour: Int, minute: Int) = LocalDateTime.of(2026, 12, day, hour, minute).atZone(zone).toInstant().toEpochMilli()
        assertEquals(at(15, 10, 30), nextTriggerMillis(now, 10 * 60 + 30, zone, null))
        assertEquals(at(16, 9, 0), nextTriggerMillis(now, 9 * 60, zone, null))
        assertEquals(at(16, 10, 0), nextTriggerMillis(now, 10 * 60, zone, null))
        assertEquals(at(20, 9, 0), nextTriggerMillis(now, 9 * 60, zone, LocalDate.of(2026, 12, 20)))
    }

    /** A 12-hour picker at hour; NudgeAction's mode 1 is AM (back 12 h), any other PM (on 12 h). */
    private fun nudged(hour: Int, mode: Int, is24Hour: Boolean = false): Int {
        // The stub starts at the given hour with minute 15 and reports is24Hour through getLimit.
        // The listener ignores feedback, so only the hour the nudge leaves is read.
        val wheel = object : WheelState {
            var h = hour
            var m = 15
            override fun hour() = h
            override fun minute() = m
            override fun selection() = 0
            override fun setHour(hour: Int) { h = hour }
            override fun setMinute(minute: Int) { m = minute }
            override fun getLimit() = is24Hour
        }
        val feedback = object : WheelListener {
            override fun getValue(): Any = false
            override fun setValue(value: Any?) {}
        }
        val picker = WheelPickerState(wheel, feedback)
        NudgeAction(picker, mode.toByte()).invoke()
        return picker.hour()
    }

    @Test
    fun amAndPmMoveTheHourBy12OnlyAcrossNoonAndOnlyOnA12HourClock() {
        // Traced: AM takes 21 to 9 and 12 to 0 but leaves 9. PM takes 9 to 21 and 0 to 12 but
        // leaves 21. On a 24-hour clock, AM leaves 21 alone.
        assertEquals(9, nudged(21, 1))
        assertEquals(9, nudged(9, 1))
        assertEquals(21, nudged(9, 2))
        assertEquals(21, nudged(21, 2))
        assertEquals(0, nudged(12, 1))
        assertEquals(12, nudged(0, 2))
        assertEquals(21, nudged(21, 1, is24Hour = true))
    }
}
