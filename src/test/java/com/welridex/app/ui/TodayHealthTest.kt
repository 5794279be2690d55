/*
 * Exercises the daily check-in flows at three levels: through the Driver harness, which taps
 * on-screen labels and returns the screen as text; through view models built by create and polled
 * with until; and directly on the scheduler's DAOs and methods. All three share the container of
 * the Robolectric application. The HealthConnectHost taken for that application is the one the
 * app's Health Connect client reads, so records and grants put there are exactly what the app
 * sees. Tests that open the Today screen store a profile first, because without one the app starts
 * on the questionnaire, as the widget test shows.
 */
package com.welridex.app.ui

import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.health.connect.client.HealthConnectHost
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.datastore.preferences.core.edit
import com.welridex.app.WelriDexApp
import com.welridex.app.create
import com.welridex.app.until
import com.welridex.app.harness.Driver
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import unnamed.StatsViewModel
import unnamed.CoroutineStateMachine
import unnamed.EntryStateEntity
import unnamed.StepCounterFlow
import unnamed.ProfileEntity
import unnamed.StepsCardViewModel
import unnamed.SourceKind
import unnamed.StepBaselineKeys
import unnamed.authorizeSteps
import unnamed.refreshSteps
import unnamed.stepsCardFactory
import unnamed.TaskEntity
import unnamed.TaskListViewModel
import unnamed.baselineStore

/** Today's check-in note, make-up and leave day (and the streak they make), Health Connect auto check-in and steps card, and the rules under them. */
@RunWith(RobolectricTestRunner::class)
class TodayHealthTest {
    private val app = RuntimeEnvironment.getApplication() as WelriDexApp
    /**
     * The scheduler holds the task and entry-state DAOs, and the leave, week-count and health-rule
     * methods that the lower-level tests call directly.
     */
    private val manager = app.container.scheduler()
    /**
     * The host is keyed by the application context, so this is the same instance the app's client
     * resolves. Setting available, granting and inserting here drive the app's Health Connect
     * path.
     */
    private val host = HealthConnectHost.of(app)
    /**
     * The date today's tasks are keyed by: openToday stores it in ISO form through toString, and
     * evaluateHealthRules is asked about it.
     */
    private val today = LocalDate.now()

    /**
     * A profile with its answers filled in, stored so that the app counts the questionnaire as
     * done. ViewModelsTest shows that an empty first answer reads back as null instead.
     */
    private fun answered() = ProfileEntity(
        1, "30_44", "female", "retired", "family", "grown", false, "none", "never", "never", "rarely", false, false,
        "regular", false, false, false, false, "", 0L,
    )

    /**
     * Reads every stored task synchronously, so assertions can check done, note and doneBy after
     * the UI or a view model has acted.
     */
    private fun tasks(): List<TaskEntity> = runBlocking { manager.taskDao.getAll() }

    /**
     * Inserts an open DAILY task for today for the given entry and returns the row id the DAO
     * gives. The health-rule test relies on these rows being the ones evaluateHealthRules
     * completes.
     */
    private fun openToday(entryId: String): Long = runBlocking {
        manager.taskDao.insert(TaskEntity(entryId, "DAILY", today.toString(), null, null, System.currentTimeMillis(), null, null))
    }

    /**
     * Sends one reading to every registered listener. TYPE_STEP_COUNTER reports a running total
     * rather than a per-day count, so the day's steps come from the difference between readings:
     * 1200 then 1500 gives 300 in the card test.
     */
    private fun stepCounter(total: Float) {
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
            .setValues(floatArrayOf(total)).setTimestamp(System.nanoTime()).build())
    }

    @Test
    fun aCheckInNoteIsSavedWithConfirmAndNotWithSkip() {
        runBlocking { app.container.settingsRepository().dao.upsert(answered()) }
        val driver = Driver()
        driver.start()
        // Checking in opens the 随手记 note field instead of finishing at once. 确定 saves the typed
        // note, and the screen then shows it as text.
        driver.run("tap 打卡")
        driver.run("type 随手记 绕湖一圈")
        assertTrue(driver.run("tap 确定").contains("Text: 绕湖一圈"))
        // 撤销 undoes the check-in, and the final assertion shows that the saved note goes with it.
        driver.run("tap 撤销")
        driver.run("tap 打卡")
        // Skipping closes the note field without saving a note, yet the task is still done, with a
        // null note.
        val skipped = driver.run("tap 跳过")
        assertFalse(skipped, skipped.contains("[Field] 随手记"))
        assertTrue(tasks().any { it.done && it.note == null })
        assertFalse(tasks().any { it.note != null })
    }

    @Test
    fun aLeaveDayFromTheMenuCountsInTheWeekAndCanBeCancelled() {
        runBlocking { app.container.settingsRepository().dao.upsert(answered()) }
        val driver = Driver()
        driver.start()
        // The overflow menu holds the leave and make-up actions; the screen dump marks it with
        // [Menu].
        val menu = driver.run("tap 更多操作")
        assertTrue(menu, menu.contains("[Menu]"))
        val onLeave = driver.run("tap 请假一天")
        // A leave day turns the menu action into a 取消请假 button and counts as one of seven in the
        // week line. Cancelling must remove both.
        assertTrue(onLeave, onLeave.contains("[Button] 取消请假") && onLeave.contains("本周 1/7 次"))
        val back = driver.run("tap 取消请假")
        assertFalse(back, back.contains("取消请假") || back.contains("本周 1/7 次"))
    }

    @Test
    fun yesterdayMadeUpFromTheMenuAndTodaysCheckInMakeAStreakOfTwo() {
        runBlocking { app.container.settingsRepository().dao.upsert(answered()) }
        val driver = Driver()
        driver.start()
        assertTrue(driver.run("tap 更多操作").contains("[Button] 补签昨天"))
        driver.run("tap 补签昨天")
        driver.run("tap 打卡")
        driver.run("tap 跳过")
        val menu = driver.run("tap 更多操作")
        // Once yesterday is made up, the menu stops offering it.
        assertFalse(menu, menu.contains("补签昨天"))
        driver.run("tap 我的")
        val stats = driver.run("tap 统计与复盘")
        // Yesterday's make-up and today's skipped-note check-in are consecutive done days, so the
        // stats show a longest streak of 2 and 2 completions.
        assertTrue(stats, stats.contains("最长连续 2 天") && stats.contains("完成 2"))
    }

    @Test
    fun aLeaveDayCountsInTheLongestStreak() {
        runBlocking { app.container.settingsRepository().dao.upsert(answered()) }
        // No Driver is used here: the list model comes from its factory and is polled, so the
        // streak rule is checked without the UI.
        val list = create<TaskListViewModel>(TaskListViewModel.factory)
        until { list.state.value?.items?.isNotEmpty() == true }
        // The first item of today's plan; its entry id is used for both the make-up and the leave.
        val entryId = list.state.value!!.items.first().task.entryId
        list.makeUp(entryId)
        until { list.state.value!!.items.first().yesterdayDone }
        list.takeLeave(entryId)
        until { list.state.value!!.items.first().flagged }
        val stats = create<StatsViewModel>(StatsViewModel.factory)
        until { stats.state.value.loaded }
        // Yesterday done plus a leave today gives 2, so a leave day extends the streak rather than
        // breaking it.
        assertEquals(2, stats.state.value.longestStreak)
    }

    @Test
    fun theTodayListCompletesTheStepsTaskFromHealthConnect() {
        runBlocking { app.container.settingsRepository().dao.upsert(answered()) }
        // Health Connect is available with the steps permission already granted, and it holds one
        // record of 9000 steps starting now.
        host.available = true
        host.grant(setOf("android.permission.health.READ_STEPS"))
        host.insert(StepsRecord(Instant.now(), null, Instant.now(), null, 9000))
        val vm = create<TaskListViewModel>(TaskListViewModel.factory)
        // The list model reads Health Connect by itself; the wait ends once move-01 shows as done
        // today, with no tap.
        until { vm.state.value?.items?.any { it.task.entryId == "move-01" && it.doneToday } == true }
        val steps = tasks().single { it.entryId == "move-01" }
        assertEquals("auto:hc", steps.doneBy)
        // The note quotes the day's total against the 8000 threshold, and doneBy marks the
        // check-in as coming from Health Connect.
        assertEquals("Health Connect 自动核销：今日步数 9000 ≥ 8000", steps.note)
    }

    @Test
    fun healthRulesCompleteATaskAtOrAboveItsThresholdOnly() {
        // No profile and no UI are involved: the tasks are opened directly and the rule pass runs
        // once.
        host.available = true
        host.grant(setOf("android.permission.health.READ_STEPS", "android.permission.health.READ_EXERCISE", "android.permission.health.READ_SLEEP"))
        val now = Instant.now()
        // One step below the 8000 threshold, so move-01 must stay open.
        host.insert(StepsRecord(now, null, now, null, 7999))
        host.insert(ExerciseSessionRecord(now, null, now.plus(Duration.ofMinutes(30)), null))
        // The session starts at 23:00 the day before and runs 450 minutes (7.5 hours) to 06:30
        // today, and it still counts toward today's sleep-03.
        val sleepStart = today.minusDays(1).atTime(23, 0).atZone(java.time.ZoneId.systemDefault()).toInstant()
        host.insert(SleepSessionRecord(sleepStart, null, sleepStart.plus(Duration.ofMinutes(450)), null))
        listOf("move-01", "move-02", "sleep-03").forEach { openToday(it) }
        // The return value is the number of tasks completed: 30 minutes of exercise and 7.5 hours
        // of sleep meet their rules, while 7999 steps does not.
        assertEquals(2, runBlocking { manager.evaluateHealthRules(today) })
        val done = tasks().filter { it.done }.map { it.entryId }.toSet()
        assertEquals(setOf("move-02", "sleep-03"), done)
    }

    @Test
    fun theStepsCardShowsTheSensorWithoutHealthConnectAndHealthConnectOnceAuthorized() {
        // The step-counter sensor is added before the card exists, and the wait below holds until
        // the card has registered a listener for it.
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        val card = create<StepsCardViewModel>(stepsCardFactory)
        until { sensors.listeners.isNotEmpty() }
        // The first reading sets the starting point and the second is 300 above it, so the card
        // shows 300 steps with the sensor as its source.
        stepCounter(1200f)
        stepCounter(1500f)
        until { card.card.value?.steps == 300L }
        assertEquals(SourceKind.SENSOR, card.card.value!!.source)

        // Health Connect now becomes available, but no permission is granted. Robolectric gives
        // each test a fresh application, and so a fresh host, so earlier grants do not carry over.
        host.available = true
        host.insert(StepsRecord(Instant.now(), null, Instant.now(), null, 9000))
        card.refreshSteps()
        until { card.needsPermission.value }
        // While the permission is missing, the card shows nothing at all rather than falling back
        // to the sensor count.
        assertNull(card.card.value)
        // requestPermissions grants whatever it is asked, so after this the card switches to the
        // Health Connect total of 9000.
        card.authorizeSteps()
        until { card.card.value?.source == SourceKind.HEALTH_CONNECT }
        assertEquals(9000L, card.card.value!!.steps)
        assertFalse(card.needsPermission.value)
    }

    @Test
    fun theStepBaselineRollsOverOnANewDayAndRestartsAfterACounterReset() {
        val steps = ArrayList<Long>()
        // The cast to Long fails the test if the flow emits anything other than a step count.
        val collector = FlowCollector<Any?> { steps.add(it as Long) }
        val kind10 = CoroutineStateMachine(collector, StepCounterFlow(app, 23), 10.toByte())
        runBlocking {
            // Seeds the store as if yesterday ended with a baseline of 4000 and a last counter
            // total of 5000.
            app.baselineStore.edit {
                it[StepBaselineKeys.DATE] = today.minusDays(1).toString()
                it[StepBaselineKeys.BASELINE] = 4000L
                it[StepBaselineKeys.LAST_TOTAL] = 5000L
            }
            // Trace: the stored date is yesterday, so the baseline rolls to the last total of
            // 5000; 5400 gives 400 and 5600 gives 600. Then 300 is below the last total of 5600,
            // which reads as a counter reset, so the baseline restarts at 0 and 300 and 500 pass
            // through unchanged.
            kind10.emit(5400L)
            kind10.emit(5600L)
            kind10.emit(300L)
            kind10.emit(500L)
        }
        assertEquals(listOf(400L, 600L, 300L, 500L), steps)
    }

    @Test
    fun aLeaveCountsInTheWeekOnlyForADailyEntry() {
        // The week ending on this Sunday; the leave taken on the Sunday before falls outside it.
        val sunday = LocalDate.of(2026, 12, 13)
        runBlocking {
            // Only move-01 has a DAILY entry state stored; diet-01 has none.
            manager.entryStateDao.insert(EntryStateEntity("move-01", "DAILY", 1L))
            manager.taskDao.insert(TaskEntity("move-01", "DAILY", "2026-12-08", 1L, null, 1L, null, null))
            // In that week move-01 has one done task on the Tuesday and one leave on the Thursday,
            // which makes 2; the earlier Sunday's leave adds nothing.
            manager.takeLeave("move-01", LocalDate.of(2026, 12, 10))
            manager.takeLeave("move-01", LocalDate.of(2026, 12, 6))
            manager.takeLeave("diet-01", LocalDate.of(2026, 12, 11))
            assertEquals(2, manager.countWeekDone("move-01", sunday))
            // diet-01's leave is stored but counts 0, since it has no daily entry state.
            assertEquals(0, manager.countWeekDone("diet-01", sunday))
        }
    }
}
