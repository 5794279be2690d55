/*
 * Checks what the app does with a questionnaire answered in part or not at all, with the
 * favourites seeded on first run, and with a new day. finishOnboarding drives the onboarding form
 * through OnFinishCallback the way the screen does and waits for the save. The plan tests then
 * read TaskListViewModel, while the rule test calls RuleFilter directly on the seeded rules.
 */
package com.welridex.app.ui

import com.welridex.app.WelriDexApp
import com.welridex.app.create
import com.welridex.app.until
import com.welridex.app.data.RuleDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppViewModel
import unnamed.ProfileStore
import unnamed.DatabaseSeeder
import unnamed.Goal
import unnamed.OnFinishCallback
import unnamed.ProfileEntity
import unnamed.RuleFilter
import unnamed.Saved
import unnamed.TaskListViewModel
import unnamed.UserArchive

/** A partly answered or skipped questionnaire, the first-run defaults, the day moving on. */
@RunWith(RobolectricTestRunner::class)
class ProfilePlanTest {
    private val app = RuntimeEnvironment.getApplication() as WelriDexApp
    private val container = app.container

    /** The onboarding's finish with only the given choices answered, saved as the app saves it. */
    private fun finishOnboarding(vararg choices: Pair<String, String>): AppViewModel {
        val vm = create<AppViewModel>(AppViewModel.factory)
        // Choices are made only after hasProfile has loaded. The view model is returned once the
        // save reports Saved and the profile is readable.
        until(15_000) { vm.hasProfile.value != null }
        // A null profile gives a fresh form; passing the saved profile, as the edit test does,
        // gives a form preselected from it.
        val form = OnFinishCallback(vm, null)
        for ((field, code) in choices) form.choose(field, code)
        form.finish()
        until(15_000) { vm.saveStatus.value === Saved && vm.profile.value != null }
        return vm
    }

    private fun todayIds(vm: TaskListViewModel) = vm.state.value!!.items.map { it.task.entryId }

    @Test
    fun aSkippedOnboardingGetsThePlanOfTheRuleWithoutConditions() {
        finishOnboarding()
        val today = create<TaskListViewModel>(TaskListViewModel.factory)
        // With nothing answered, only the rule without conditions applies, giving exactly
        // sleep-01, diet-01 and move-01 in that order.
        until(15_000) { today.state.value?.items?.size == 3 }
        assertEquals(listOf("sleep-01", "diet-01", "move-01"), todayIds(today))
    }

    @Test
    fun partialAnswersShowInTheEditFormAndSurviveSavingIt() {
        val vm = finishOnboarding("ageRange" to "30_44", "occupation" to "office")
        val edit = OnFinishCallback(vm, vm.profile.value)
        assertTrue(edit.isSelected("ageRange", "30_44") && edit.isSelected("occupation", "office"))
        // Gender was left unanswered: no choice is selected in the edit form, and after saving
        // again the archive maps it to null.
        assertTrue(OnFinishCallback.CHOICES.getValue("gender").none { edit.isSelected("gender", it) })
        edit.finish()
        until(15_000) { vm.saveStatus.value === Saved }
        val saved = runBlocking { container.settingsRepository().dao.getProfile()!! }
        assertEquals("30_44" to "office", saved.ageRange to saved.occupation)
        assertNull(ProfileStore.toArchive(saved).gender)
    }

    @Test
    fun theDefaultsAreFavouritesImportedOnlyOnce() = runBlocking {
        // Loading entries seeds the default favourites, diet-03 and sleep-02. A removed default
        // must not come back when the seeder runs again.
        container.entryRepository().getEntries()
        val states = container.database().entryStateDao()
        assertEquals(setOf("diet-03", "sleep-02"), states.getAll().filter { it.state == "FAVORITE" }.map { it.entryId }.toSet())
        states.remove("diet-03", "FAVORITE")
        // The next start seeds again; the user's removal stays.
        DatabaseSeeder(app, container.database(), container.preferences()).loadData()
        assertEquals(listOf("sleep-02"), states.getAll().filter { it.state == "FAVORITE" }.map { it.entryId })
    }

    @Test
    fun aNewVisitDateMakesThatDaysPlanBeforeTheListMovesOn() {
        finishOnboarding()
        val today = create<TaskListViewModel>(TaskListViewModel.factory)
        until(15_000) { today.state.value?.items?.size == 3 }
        // Moving the visit date one day on must create that day's three tasks. The list must then
        // show only tasks dated tomorrow, with the same three entries.
        val tomorrow = today.clock.today.value.plusDays(1)
        container.getTrackingRepository().visitDate.set(tomorrow)
        until(15_000) { today.clock.today.value == tomorrow }
        val planned = runBlocking { container.database().taskDao().observeForDate(tomorrow.toString()).first() }
        assertEquals(3, planned.size)
        until(15_000) { today.state.value!!.items.let { items -> items.isNotEmpty() && items.all { it.task.date == tomorrow.toString() } } }
        assertEquals(setOf("sleep-01", "diet-01", "move-01"), todayIds(today).toSet())
    }

    @Test
    fun anUnansweredFieldMatchesNoConditionOnIt() = runBlocking {
        val rulesFile = container.entryRepository().getEntries().rulesFile
        // Runs the seeded rules against an archive where every other answer is null, false or
        // empty except the FITNESS goal and the given exercise value.
        fun reasons(exercise: UserArchive.Exercise?) = (RuleFilter.filterRules(
            UserArchive(null, null, null, null, null, false, emptySet(), null, null, null, false, false, exercise, false,
                false, false, false, setOf(Goal.FITNESS)),
            rulesFile,
        ) as List<RuleDto>).map { it.reason }
        // A null exercise matches no condition on exercise, so only the everyone-applies rule is
        // left even with the fitness goal. NONE brings in the rule for regular exercise.
        assertEquals(listOf("人人适用的基础习惯"), reasons(null))
        assertTrue(reasons(UserArchive.Exercise.NONE).contains("想增强体质或控制体重，需要规律运动"))
        // A stored "none" is the answer for children and exercise; "" is no answer.
        val archive = ProfileStore.toArchive(ProfileEntity(1, "", "", "", "", "none", false, "none", "", "", "", false,
            false, "none", false, false, false, false, "", 0L))
        assertEquals(UserArchive.Children.NONE to UserArchive.Exercise.NONE, archive.children to archive.exercise)
        assertNull(archive.ageRange)
    }
}
