/*
 * Builds each view model from its own factory through create, so it runs over the Robolectric
 * application's real container and storage, then polls its state with until because that state
 * arrives asynchronously. The timer model is the exception: a TimerRouteFactory is handed creation
 * extras that carry the application. The longest-streak rule is checked as a plain function over
 * task lists.
 */
package com.welridex.app.ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.welridex.app.WelriDexApp
import com.welridex.app.create
import com.welridex.app.until
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppViewModel
import unnamed.StatsViewModel
import unnamed.EntriesViewModel
import unnamed.ProfileEntity
import unnamed.RunningTimerState
import unnamed.ChoosingTimerState
import unnamed.Saved
import unnamed.TaskEntity
import unnamed.TaskListViewModel
import unnamed.TimerRouteFactory
import unnamed.TimerViewModel

/** The view models as the screens get them: from their factories, over the app's own container. */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    private val app = RuntimeEnvironment.getApplication() as WelriDexApp

    private fun answered(ageRange: String = "30_44") = ProfileEntity(
        1, ageRange, "female", "retired", "family", "grown", false, "none", "never", "never", "rarely", false, false,
        "regular", false, false, false, false, "", 0L,
    )

    @Test
    fun savingTheProfileMakesItExist() {
        val vm = create<AppViewModel>(AppViewModel.factory)
        // hasProfile stays null until the stored profile has been looked up; only after that is
        // false meaningful.
        until { vm.hasProfile.value != null }
        assertEquals(false, vm.hasProfile.value)
        vm.saveProfile(answered())
        // Waiting for both Saved and a loaded profile makes sure hasProfile reflects the write
        // before it is read.
        until { vm.saveStatus.value === Saved && vm.profile.value != null }
        assertEquals(true, vm.hasProfile.value)
    }

    @Test
    fun aSkippedQuestionnaireStillCountsAsAProfileButHasNoAnswers() {
        val vm = create<AppViewModel>(AppViewModel.factory)
        // An empty age range stands for a skipped answer: the profile still exists, and the answer
        // reads back as null.
        vm.saveProfile(answered(ageRange = ""))
        until { vm.hasProfile.value == true && vm.profile.value != null }
        assertNull(vm.profile.value!!.ageRange)
    }

    @Test
    fun theLibraryListsTheBundledSectionsAndFilters() {
        val vm = create<EntriesViewModel>(EntriesViewModel.factory)
        until { vm.uiState.value.loaded }
        val state = vm.uiState.value
        // There are three bundled sections and the first is selected by default; the entries shown
        // belong to it alone.
        assertEquals(3, state.sections.size)
        assertEquals(state.sections.first().number, state.activeSection)
        assertTrue(state.entries.isNotEmpty())
        assertTrue(state.entries.all { it.sec == state.activeSection })
        // A filter that matches nothing leaves the list empty.
        vm.setFilter("no entry is called this")
        assertTrue(vm.uiState.value.entries.isEmpty())
    }

    @Test
    fun todayShowsThePlanAndACheckInMarksItDone() {
        runBlocking { app.container.settingsRepository().dao.upsert(answered()) }
        val vm = create<TaskListViewModel>(TaskListViewModel.factory)
        until { vm.state.value?.items?.isNotEmpty() == true }
        val items = vm.state.value!!.items
        // Today's plan holds one to three items, none done yet, and each has its library entry
        // resolved.
        assertTrue(items.size in 1..3)
        assertTrue(items.all { !it.doneToday && it.entry != null })
        val task: TaskEntity = items.first().task
        // A check-in without a note is enough to mark the item done in a later state.
        vm.check(task.id, null)
        until { vm.state.value!!.items.first { it.task.id == task.id }.doneToday }
    }

    @Test
    fun theTimerCountsDownFromTheChosenMinutesAndGivingUpGoesBackToChoosing() {
        val extras = MutableCreationExtras()
        // The factory reads the application from APPLICATION_KEY, the key AndroidViewModelFactory
        // uses to hand the application to view models.
        extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] = app
        val vm = TimerRouteFactory(-1L, 7.toByte()).k(extras) as TimerViewModel
        until { vm.state.value is ChoosingTimerState }
        // The state is read without waiting, because start switches it at once: 5 minutes gives a
        // total of 300 000 ms (5 × 60 × 1000).
        vm.start(5L)
        val running = vm.state.value as RunningTimerState
        assertEquals(300_000L, running.total)
        vm.togglePause()
        assertTrue((vm.state.value as RunningTimerState).paused)
        vm.giveUp()
        assertTrue(vm.state.value is ChoosingTimerState)
    }

    @Test
    fun theLongestStreakCountsConsecutiveDoneDays() {
        fun done(date: String) = TaskEntity(0L, "e", "DAILY", date, true, 1L, false, null, 0L, null, "manual", null)
        // The first three days are consecutive, giving 3. The repeated third day adds nothing, and
        // the missing fourth day cuts off the fifth. An empty list gives 0.
        val tasks = listOf(done("2026-12-01"), done("2026-12-02"), done("2026-12-03"), done("2026-12-05"), done("2026-12-03"))
        assertEquals(3, StatsViewModel.longestStreak(tasks, emptyList()))
        assertEquals(0, StatsViewModel.longestStreak(emptyList(), emptyList()))
    }
}
