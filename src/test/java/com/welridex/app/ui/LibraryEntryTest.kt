/*
 * Exercises the entry library two ways. A Driver skips onboarding and taps the screens, and view
 * models made with create are polled with until and fed hand-built profiles or content. profile
 * builds a ProfileEntity with everything fixed except occupation and sugary drinks. entry and the
 * RuleDto list build a small catalogue whose scoring is checked apart from the seeded content.
 */
package com.welridex.app.ui

import com.welridex.app.WelriDexApp
import com.welridex.app.create
import com.welridex.app.until
import com.welridex.app.data.EntriesFile
import com.welridex.app.data.EntryDto
import com.welridex.app.data.RuleDto
import com.welridex.app.data.RulesFile
import com.welridex.app.harness.Driver
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CoroutineStateMachine
import unnamed.ProfileStore
import unnamed.EntriesViewModel
import unnamed.EntryResult
import unnamed.EntryViewModel
import unnamed.ProfileEntity
import unnamed.RuleContext

/** The library's section picker and search, recommendations, sharing, todo to weekly; weekly habits on 待办. */
@RunWith(RobolectricTestRunner::class)
class LibraryEntryTest {
    private val app = RuntimeEnvironment.getApplication() as WelriDexApp

    private fun profile(occupation: String = "office", sugaryDrinks: String = "daily") = ProfileEntity(
        1, "30_44", "female", occupation, "family", "none", false, "none", "never", "never", sugaryDrinks, false, false,
        "light", false, false, false, false, "sleep", 0L,
    )

    /** Skips onboarding and opens the library. */
    private fun library(driver: Driver): String {
        var screen = driver.start()
        for (i in 0 until 12) {
            if (screen.contains("[Button] 完成")) break
            screen = driver.run(if (screen.contains("[Button] 跳过")) "tap 跳过" else "tap 下一步")
        }
        driver.run("tap 完成")
        return driver.run("tap 条目库")
    }

    @Test
    fun pickASectionSearchItAndSeeItsTopCategory() {
        val driver = Driver()
        assertTrue(library(driver).contains("[Button] 固定起床时间"))
        driver.run("tap 选择分区")
        var screen = listed(driver.run("tap 2 饮食与饮水"))
        assertTrue(screen, screen.contains("选择分区：2. 饮食与饮水") && screen.contains("[Button] 少喝酒"))
        // Searching 水 keeps 每天喝够水 and drops 少喝酒 from the listed part. A search with no hit shows
        // 没有匹配的条目, and an empty search restores the whole section.
        screen = listed(driver.run("type 搜索 水"))
        assertTrue(screen, screen.contains("[Button] 每天喝够水") && !screen.contains("[Button] 少喝酒"))
        screen = listed(driver.run("tap 本区常见类别"))
        assertTrue(screen, screen.contains("Text: 饮食") && screen.contains("[Icon] 收起"))
        screen = listed(driver.run("type 搜索 没有这个"))
        assertTrue(screen, screen.contains("没有匹配的条目") && !screen.contains("[Button] 每天喝够水"))
        screen = listed(driver.run("type 搜索"))
        assertTrue(screen, screen.contains("[Field] 搜索 = \n") && screen.contains("[Button] 少喝酒"))
    }

    /** The section's list, above the recommendations. */
    private fun listed(screen: String) = screen.substringBefore("为你推荐")

    @Test
    fun recommendationsFollowTheProfileAndADismissedOneLeaves() {
        // With a profile that has sugary drinks daily, sections come in the order sleep, diet,
        // move. The diet section's top pick is diet-02 with the sugary-drink reason, and
        // dismissing diet-02 drops it from that section.
        runBlocking { app.container.settingsRepository().dao.upsert(profile()) }
        val vm = create<EntriesViewModel>(EntriesViewModel.factory)
        until { vm.state.value.sections.isNotEmpty() }
        assertEquals(listOf("sleep", "diet", "move"), vm.state.value.sections.keys.toList())
        val diet = vm.state.value.sections.getValue("diet").first()
        assertEquals("diet-02", diet.entry.id)
        assertTrue(diet.reasons.toString(), diet.reasons.contains("常喝含糖饮料，先从换成白水开始"))
        vm.dismiss("diet-02")
        until { vm.state.value.sections.getValue("diet").none { it.entry.id == "diet-02" } }
    }

    @Test
    fun sharingAnEntryStartsAChooserOverItsPngAndClearsOldShares() {
        // A share file last modified 25 h ago must be gone after a new share. The new PNG for
        // sleep-01 must exist and not be empty.
        val stale = File(app.cacheDir, "share/entry-old.png")
        stale.parentFile!!.mkdirs()
        stale.writeText("old")
        stale.setLastModified(System.currentTimeMillis() - 25 * 3600_000L)
        val driver = Driver()
        library(driver)
        driver.run("tap 固定起床时间")
        val screen = driver.run("tap 分享")
        assertTrue(screen, screen.contains("Intent: android.intent.action.CHOOSER\n  Intent: android.intent.action.SEND type=image/png"))
        assertTrue(screen, screen.contains("text: 固定起床时间"))
        assertTrue(screen, screen.contains("stream: content://com.welridex.app.fileprovider/share/entry-sleep-01.png"))
        assertTrue(File(app.cacheDir, "share/entry-sleep-01.png").length() > 0)
        assertFalse(stale.exists())
    }

    @Test
    fun aTodoMadeWeeklyLeavesTheTodoList() {
        // addToTodo first creates a ONCE task for sleep-01. makeWeekly with 3 must then add a
        // 3-per-week habit and leave no ONCE task for that entry.
        val vm = create<EntryViewModel>(EntryViewModel.factory)
        val repo = app.container.scheduler()
        vm.addToTodo("sleep-01")
        until { runBlocking { repo.taskDao.getAll() }.any { it.entryId == "sleep-01" && it.type == "ONCE" } }
        vm.makeWeekly("sleep-01", 3)
        until { runBlocking { repo.habitDao.getAll() }.any { it.entryId == "sleep-01" && it.timesPerWeek == 3 } }
        assertTrue(runBlocking { repo.taskDao.getAll() }.none { it.entryId == "sleep-01" && it.type == "ONCE" })
    }

    @Test
    fun aWeeklyHabitOnTodoChangesItsTimesOrIsRemoved() {
        val driver = Driver()
        library(driver)
        driver.run("tap 待办")
        driver.run("type 新待办 周末爬山")
        driver.run("tap 添加每周习惯")
        // Cancelling the times picker keeps the default 0/3, and choosing 2 次/周 changes it to 0/2.
        // Removing the habit deletes it from the screen and the database.
        driver.run("tap 每周次数：周末爬山")
        assertTrue(driver.run("tap 取消").contains("本周 0/3 次"))
        driver.run("tap 每周次数：周末爬山")
        assertTrue(driver.run("tap 2 次/周").contains("本周 0/2 次"))
        val removed = driver.run("tap 移出每周：周末爬山")
        assertFalse(removed, removed.contains("周末爬山"))
        assertTrue(runBlocking { app.container.scheduler().habitDao.getAll() }.isEmpty())
    }

    private fun entry(id: String, lens: String) = EntryDto(
        id, 3, id.last().digitToInt(), id, id, "move", "", false, "", "", "", "", "", "", "", "", "", "", lens, 0, "", false, true, "",
    )

    @Test
    fun scoringDropsExcludedEntriesCountsCategoriesAndKeepsTheTopFive() {
        // Traced: x1 matches the 运动 rule, but the excluded rule drops it. x2 to x6 score 2 from
        // the 运动 rule, and x7 scores 1 from the id rule. The five entries scoring 2 fill the top
        // five, so x7 is cut and each kept entry has only the reason by category.
        val vm = create<EntriesViewModel>(EntriesViewModel.factory)
        until { vm.uiState.value.loaded }
        val entries = arrayListOf(entry("x1", "运动"), entry("x2", "运动"), entry("x3", "运动"), entry("x4", "运动"),
            entry("x5", "运动"), entry("x6", "运动"), entry("x7", "饮食"))
        val rules = listOf(
            RuleDto(emptyMap<String, List<String>>(), 1, listOf("x7"), emptyList<String>(), emptyList<String>(), "by id"),
            RuleDto(emptyMap<String, List<String>>(), 2, emptyList<String>(), listOf("运动"), emptyList<String>(), "by category"),
            RuleDto(emptyMap<String, List<String>>(), 0, emptyList<String>(), emptyList<String>(), listOf("x1"), "excluded"),
        )
        val content = EntryResult(EntriesFile(emptyList<Any>(), entries), RulesFile(7, 1, emptyList<String>(), rules))
        val context = RuleContext(ProfileStore.toArchive(profile()))
        // Emits the profile's rule context straight into the view model's scoring with this
        // hand-built content, so the result depends only on these entries and rules.
        runBlocking { CoroutineStateMachine(vm, content, 7.toByte()).emit(Pair(context, emptyList<Any>())) }
        val move = vm.state.value.sections.getValue("move")
        assertEquals(listOf("x2", "x3", "x4", "x5", "x6"), move.map { it.entry.id })
        assertTrue(move.all { it.score == 2 && it.reasons == listOf("by category") })
    }
}
