/*
 * Exercises the real data layer under Robolectric through the application's container. Each test
 * starts from the seeded first-run state and drives the repository, the scheduler, the DAOs and
 * the backup manager, then checks what the database holds. Plans are made for a fixed day, so the
 * daily picks are reproducible. tasksOn reads the tasks a plan wrote, and archive builds the
 * profile that planDay takes. Tests that touch the scheduler plan the day first, because
 * completing, reopening, leave, reminders and backup all act on a task of that plan.
 */
package com.welridex.app.data

import android.app.AlarmManager
import androidx.room.util.performSuspending
import com.welridex.app.WelriDexApp
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ChatMessageEntity
import unnamed.ChronicCondition
import unnamed.DatabaseSeeder
import unnamed.SettingsKeys
import unnamed.dataStore
import unnamed.Goal
import unnamed.TaskDispatcher
import unnamed.TaskEntity
import unnamed.UserArchive

/** The data layer as the app wires it: the application's ServiceContainer, Room, the bundled assets. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * Robolectric creates the application named in the manifest, so the cast holds only while that
     * class is WelriDexApp.
     */
    private val app = RuntimeEnvironment.getApplication() as WelriDexApp
    private val container = app.container
    /**
     * A fixed day keeps the plan, the week counts and the "yesterday" leave independent of when
     * the tests run.
     */
    private val today = LocalDate.of(2026, 12, 15)

    /**
     * Only the age range and the chronic conditions vary between tests. Every other answer is held
     * constant, so any difference in the plan comes from those two.
     */
    private fun archive(ageRange: UserArchive.AgeRange, chronic: Set<ChronicCondition>) = UserArchive(
        ageRange, UserArchive.Gender.FEMALE, UserArchive.Occupation.RETIRED, UserArchive.Housing.FAMILY,
        UserArchive.Children.GROWN, false, chronic, UserArchive.Smoking.NEVER, UserArchive.Alcohol.NEVER,
        UserArchive.SugaryDrinks.RARELY, false, false, UserArchive.Exercise.REGULAR, false, false, false, false,
        emptySet<Goal>(),
    )

    /**
     * Tasks are keyed by the ISO text of the date, which LocalDate.toString gives as yyyy-MM-dd.
     * first() takes the flow's current emission rather than waiting for changes.
     */
    private suspend fun tasksOn(date: LocalDate): List<TaskEntity> =
        container.database().taskDao().observeForDate(date.toString()).first()

    @Test
    fun firstRunSeedsTheBundledContentOnce() = runBlocking {
        // The first read after start sees the content seeded from the bundled assets: 3 sections
        // and 12 entries.
        val result = container.entryRepository().getEntries()
        assertEquals(3, result.sections.size)
        assertEquals(12, result.entries.size)
        assertTrue(result.rulesFile.seedEntryIds.contains("sleep-01"))
        // The meta row is kept so it can be compared once the seeder has run a second time.
        val meta = container.database().contentDao().getContentMeta()!!
        // The repository hands back the very same object on a second call, so it serves the loaded
        // content without reloading it.
        assertSame(result, container.entryRepository().getEntries())

        // The defaults import runs once: it marks itself done, and a later start keeps the settings.
        assertTrue(container.preferences().defaultsImported())
        // A setting is changed after the first import, so the test can see whether a later import
        // overwrites it.
        container.preferences().setBaseUrl("http://127.0.0.1:1/v1")
        // A fresh seeder over the same database and preferences stands for a later start of the
        // app.
        DatabaseSeeder(app, container.database(), container.preferences()).loadData()
        // The stored value is read straight from the DataStore, bypassing the preferences wrapper,
        // to show the write really persisted.
        assertEquals("http://127.0.0.1:1/v1", app.dataStore.data.first()[SettingsKeys.BASE_URL])
        // Unchanged content meta and the same 12 entries show that the second run did not import
        // the bundled content again.
        assertEquals(meta, container.database().contentDao().getContentMeta())
        assertEquals(12, container.entryRepository().getEntries().entries.size)
    }

    @Test
    fun dailyPlanPicksAtMostThreeAndLeavesOutWhatTheRulesExclude() = runBlocking {
        val heartPatient = archive(UserArchive.AgeRange.FROM_60, setOf(ChronicCondition.HEART_DISEASE))
        container.scheduler().planDay(heartPatient, today)
        val picked = tasksOn(today)
        // The plan may hold one to three picks, never zero and never more than three.
        assertTrue(picked.size in 1..3)
        assertTrue(picked.all { it.type == "DAILY" })
        // For a heart-disease profile aged 60 or over, the rules must keep move-01 out of the
        // plan.
        assertFalse(picked.any { it.entryId == "move-01" })

        // The plan is made once: a second call for the day adds nothing.
        container.scheduler().planDay(heartPatient, today)
        // Equal counts show that planning the same day twice is idempotent.
        assertEquals(picked.size, tasksOn(today).size)
    }

    @Test
    fun taskCompletesReopensAndALeaveDayCountsInTheWeek() = runBlocking {
        val manager = container.scheduler()
        manager.planDay(archive(UserArchive.AgeRange.FROM_30_TO_44, emptySet()), today)
        // Any task of the plan will do; its entry id ties the task to the week counts below.
        val task = tasksOn(today).first()
        val entryId = task.entryId!!

        // The note is stored as given; "manual" is passed as the third argument, next to the note.
        manager.markDone(task.id, "早起了", "manual")
        val done = container.database().taskDao().getById(task.id)!!
        assertTrue(done.isCompleted)
        assertEquals("早起了", done.note)
        // One completed task in the current week gives a count of 1 for its entry.
        assertEquals(1, manager.countWeekDone(entryId, today))

        manager.reopen(task.id)
        assertFalse(container.database().taskDao().getById(task.id)!!.isCompleted)
        // Reopening both clears the flag and removes the task from the week count, back to 0.
        assertEquals(0, manager.countWeekDone(entryId, today))

        // A leave on the day before counts for the planned entry. The same leave on an id with no
        // daily task in the plan leaves that id's count at 0.
        manager.takeLeave(entryId, today.minusDays(1))
        manager.takeLeave("not-daily", today.minusDays(1))
        assertEquals(1, manager.countWeekDone(entryId, today))
        assertEquals(0, manager.countWeekDone("not-daily", today))
    }

    @Test
    fun aTaskReminderAlarmIsSetAtItsMinuteOfTheDay() = runBlocking {
        val manager = container.scheduler()
        manager.planDay(archive(UserArchive.AgeRange.FROM_30_TO_44, emptySet()), today)
        val task = tasksOn(today).first()
        // Minute of the day: 20 × 60 + 30 = 1230, so the alarm must fall at 20:30 local time.
        manager.setReminderTime(task.id, 20 * 60 + 30)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // The trigger time is converted in the JVM's default zone, so the alarm has to have been
        // computed in that same zone for the times to match.
        val at = Instant.ofEpochMilli(alarms.peekNextScheduledAlarm()!!.triggerAtMs).atZone(ZoneId.systemDefault())
        assertEquals(LocalTime.of(20, 30), at.toLocalTime())
    }

    @Test
    fun chatHistoryKeepsTheNewest200() = runBlocking {
        val chat = container.database().chatDao()
        // Messages 1 to 205 get createdAt values 1 to 205, which gives them a strict age order.
        for (i in 1..205) chat.save(ChatMessageEntity(0, "user", "消息$i", null, i.toLong()))
        chat.pruneOld()
        @Suppress("UNCHECKED_CAST")
        val rows = performSuspending(container.database(), true, false, TaskDispatcher(15.toByte())) as List<ChatMessageEntity>
        // 205 − 200 = 5, so pruning drops the five oldest, leaves the sixth message as the oldest
        // kept and the 205th as the newest.
        assertEquals(200, rows.size)
        assertEquals("消息6", rows.first().content)
        assertEquals("消息205", rows.last().content)
    }

    @Test
    fun backupExportThenImportIntoAnEmptiedDatabaseGivesTheSameRows() = runBlocking {
        val manager = container.scheduler()
        manager.planDay(archive(UserArchive.AgeRange.FROM_30_TO_44, emptySet()), today)
        val task = tasksOn(today).first()
        manager.markDone(task.id, null, "manual")
        manager.takeLeave(task.entryId!!, today.minusDays(1))
        val db = container.database()
        // A snapshot of the three backed-up tables, taken after one completion and one leave so
        // that every table holds a row.
        val before = listOf(db.taskDao().getAll(), db.entryStateDao().getAll(), db.streakLeaveDao().getAll())

        val backup = container.backupManager.value as unnamed.BackupManager
        val text = backup.exportBackup()
        // All three tables are emptied, so the import has to rebuild them from the text alone.
        db.taskDao().clearAll(); db.entryStateDao().clearAll(); db.streakLeaveDao().clearAll()
        assertTrue(db.taskDao().getAll().isEmpty())

        assertTrue(backup.importBackup(text).isSuccess)
        // The import restores exactly the rows that were exported, in the same order, across all
        // three tables.
        assertEquals(before, listOf(db.taskDao().getAll(), db.entryStateDao().getAll(), db.streakLeaveDao().getAll()))

        // Lowering the version field in the exported text makes the import refuse it. This relies
        // on the export writing "version":6 compactly, without spaces.
        val refused = backup.importBackup(text.replace("\"version\":6", "\"version\":5"))
        assertTrue(refused.isFailure)
        // A refused import leaves the existing task rows as they were.
        assertEquals(before[0], db.taskDao().getAll())
    }
}
