/*
 * Checks Settings end to end on the Robolectric application. Each test gets a fresh StandInServer,
 * and a Driver taps through the screens while helpers read the app's DataStore, Room tables and
 * scene tree directly. release points the content manifest setting at one release on that host,
 * and check runs ContentUpdateChecker without the UI. until polls the Driver while work on other
 * threads finishes. After every test the host is stopped and the WorkManager delegate is cleared.
 */
package com.welridex.app.settings

import com.welridex.app.WelriDexApp
import com.welridex.app.data.content.ContentSource
import com.welridex.app.data.content.ContentUpdateChecker
import com.welridex.app.harness.ContentHostSetting
import com.welridex.app.harness.Driver
import androidx.work.impl.WorkManagerImpl
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import unnamed.LocalAppTheme
import unnamed.MotionMode
import unnamed.MotionModeLocals
import unnamed.ContentView
import unnamed.DatabaseSeeder
import unnamed.AppTheme
import unnamed.SceneNode
import unnamed.UpdateResult
import unnamed.dataStore

/** Settings' data and looks, through the app's own wiring and the stand-in content host. */
@RunWith(RobolectricTestRunner::class)
class SettingsDataTest {
    private val app = RuntimeEnvironment.getApplication() as WelriDexApp
    private val hosts = StandInServer.start(0)
    private val driver = Driver()

    /**
     * Clearing the delegate keeps a WorkManager made for this test's application out of later
     * tests, which get another application.
     */
    @After
    fun stop() {
        hosts.stop()
        WorkManagerImpl.setDelegate(null)
    }

    private fun release(name: String) =
        ContentHostSetting.point(app, hosts.address() + "/content/" + name + "/manifest.json")

    /** Starts the app, skips onboarding and opens Settings. */
    private fun openSettings(): String {
        var screen = driver.start()
        // This loop only ever taps 跳过, so every onboarding step before the last must offer it.
        while (!screen.contains("[Button] 完成")) screen = driver.run("tap 跳过")
        driver.run("tap 完成")
        driver.run("tap 我的")
        return driver.run("tap 设置")
    }

    /** The screen once it shows text (work on other threads ends in its own time), else as it is after ~10 s. */
    private fun until(text: String, screen: String): String {
        // At most 100 rounds of a 100 ms sleep plus a one-step Driver wait, about 10 s. If the
        // text never appears, the last screen is returned and the caller's assertion reports it.
        var now = screen
        for (i in 0 until 100) {
            if (now.contains(text)) break
            Thread.sleep(100)
            now = driver.run("wait 1")
        }
        return now
    }

    /**
     * Flattens the scene tree depth first, each parent before its children; a null root gives an
     * empty list.
     */
    private fun nodes(node: SceneNode?): List<SceneNode> =
        if (node == null) emptyList() else listOf(node) + node.children.flatMap { nodes(it) }

    private fun check(): UpdateResult = runBlocking {
        // Runs an update check directly and blocks until it ends, so the test can assert its
        // UpdateResult and then the stored rows.
        ContentUpdateChecker(app.container.contentSource.value as ContentSource).check()
    }

    /**
     * Reads the stored timer ringtone URL; it is null until something has been stored under that
     * key.
     */
    private fun ringtone() = runBlocking { app.dataStore.data.first()[stringPreferencesKey("timer_ringtone_url")] }

    /**
     * Loads every content row keyed by its key; if a key repeated, only the last row would be
     * kept.
     */
    private fun entries() = runBlocking { app.container.database().contentDao().loadEntries() }.associateBy { it.key }

    @Test
    fun darkAndMotionOffChosenInSettingsAreWhatTheScreensReadAndTheTimerRowResetsTheRingtone() {
        // With the API Key field empty, 确定 must show the error asking for the key and the search
        // URL instead of accepting the settings.
        assertTrue(openSettings().contains("[Field] API Key = \n"))
        assertTrue(driver.run("tap 确定").contains("Text: 请先填写 API Key 和搜索接口地址"))
        driver.run("tap 计时结束铃声")
        driver.run("pick " + File.createTempFile("bell", ".ogg").path)
        assertTrue(ringtone()!!.startsWith("file:"))
        driver.run("tap 恢复默认铃声")
        // Resetting stores an empty string rather than removing the key, so ringtone() returns ""
        // and not null.
        assertEquals("", ringtone())
        driver.run("tap dark")
        driver.run("tap off")
        // Every scene node that provides composition locals must give DARK for the theme and OFF
        // for motion, so the choices reach what the screens read. At least one such node must
        // exist, or the loop would prove nothing.
        val locals = nodes(ContentView.find(driver.activity()).root()).mapNotNull { it.locals }
        assertTrue(locals.isNotEmpty())
        for (provided in locals) {
            assertEquals(AppTheme.DARK, provided.read(LocalAppTheme.current))
            assertEquals(MotionMode.OFF, provided.read(MotionModeLocals.LocalMotionMode))
        }
    }

    @Test
    fun backupExportedToAPickedFileComesBackOnImport() {
        // Marks 固定起床时间 as a favourite with the note 七点起床 and exports to a temp file that must hold
        // version 6, the favourite and the note. It then removes both and imports the file to get
        // them back.
        val file = File.createTempFile("backup", ".json")
        var screen = openSettings()
        driver.run("back")
        driver.run("tap 条目库")
        driver.run("tap 睡眠与作息")
        driver.run("tap 固定起床时间")
        driver.run("tap 收藏")
        driver.run("tap 笔记")
        driver.run("type 笔记 七点起床")
        driver.run("tap 保存")
        driver.run("back"); driver.run("back"); driver.run("tap 我的")
        driver.run("tap 设置")
        driver.run("tap 导出数据")
        screen = until("备份已导出", driver.run("pick " + file.path))
        assertTrue(screen, screen.contains("备份已导出"))
        val text = file.readText()
        assertTrue(text, text.contains("\"version\":6") && text.contains("FAVORITE") && text.contains("七点起床"))

        driver.run("back"); driver.run("tap 条目库"); driver.run("tap 睡眠与作息"); driver.run("tap 固定起床时间")
        driver.run("tap 收藏")
        driver.run("tap 笔记")
        driver.run("tap 删除")
        driver.run("back"); driver.run("back"); driver.run("tap 我的")
        assertFalse(driver.run("tap 我的收藏").contains("固定起床时间"))
        driver.run("back")
        driver.run("tap 设置")
        driver.run("tap 导入数据")
        screen = driver.run("pick " + file.path)
        assertTrue(screen, screen.contains("导入备份？"))
        screen = until("导入完成", driver.run("tap 确定"))
        assertTrue(screen, screen.contains("导入完成"))
        driver.run("back")
        screen = driver.run("tap 我的收藏")
        assertTrue(screen, screen.contains("固定起床时间") && screen.contains("七点起床"))
    }

    @Test
    fun badBackupsFailWithTheirReason() {
        val v5 = File.createTempFile("backup", ".json").apply { writeText("""{"version":5,"exportedAt":0}""") }
        val text = File.createTempFile("backup", ".txt").apply { writeText("not json") }
        openSettings()
        // A version 5 backup must fail naming version=5, and a non-JSON file must fail naming
        // JSON, each on a line starting 导入失败.
        for ((file, reason) in listOf(v5 to "version=5", text to "JSON")) {
            driver.run("tap 导入数据")
            driver.run("pick " + file.path)
            val screen = until(reason, driver.run("tap 确定"))
            assertTrue(screen, screen.lines().any { it.startsWith("Text: 导入失败") && it.contains(reason) })
        }
    }

    @Test
    fun manualCheckUpdatesToTheHostsReleaseAndSettingsShowsIt() {
        // WorkManager keeps its instance across the suite's applications; this app gets its own.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        release("2026.2")
        var screen = openSettings()
        assertTrue(screen, screen.contains("[Button] 检查内容更新 bundled-1 · "))
        screen = driver.run("tap 检查内容更新")
        // The snackbar says the check started, unless the work has already ended and it says how.
        assertTrue(screen, screen.contains("已开始检查内容更新") || screen.contains("内容已更新到 2026.2"))
        screen = until("[Button] 检查内容更新 2026.2 · ", screen)
        assertTrue(screen, screen.contains("[Button] 检查内容更新 2026.2 · ") && screen.contains("内容已更新到 2026.2"))
        assertFalse(entries().getValue("sleep-05").removed)
        assertEquals(UpdateResult.UpToDate, check())
    }

    @Test
    fun aPatchFromTheInstalledVersionApplies() {
        release("2026.3")
        // Starting from the bundled content, 2026.3 is reached through a patch: diet-02 gets its
        // new title and move-04's row is deleted outright.
        assertEquals(UpdateResult.Success("2026.3"), check())
        assertEquals("用白开水或淡茶代替含糖饮料", entries().getValue("diet-02").title)
        assertFalse(entries().containsKey("move-04"))
    }

    @Test
    fun aPatchFromAnotherVersionFallsBackToTheFullContent() {
        release("2026.2")
        // Installs 2026.2 first, so 2026.3 must be reached from a version other than the one its
        // patch starts from.
        check()
        release("2026.3")
        assertEquals(UpdateResult.Success("2026.3"), check())
        // The full content keeps the row of an entry it no longer lists, marked removed; the patch would delete it.
        assertTrue(entries().getValue("move-04").removed)
        assertEquals("用白开水或淡茶代替含糖饮料", entries().getValue("diet-02").title)
    }

    @Test
    fun aManifestAnswering404LeavesTheDataAsItWas() {
        release("no-such-release")
        // Seeds the database first so there are 12 bundled entries. A failed manifest fetch must
        // leave those rows equal and the content version at bundled-1.
        runBlocking { (app.container.seeder.value as DatabaseSeeder).loadData() }
        val before = entries()
        assertEquals(12, before.size)
        assertTrue(check() is UpdateResult.Failure)
        assertEquals(before, entries())
        assertEquals("bundled-1", runBlocking { app.container.database().contentDao().getContentMeta() }!!.contentVersion)
    }
}
