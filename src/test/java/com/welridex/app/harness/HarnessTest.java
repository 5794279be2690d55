/*
 * Walks the harness path through Driver and checks only screen text. A first start must show step
 * 1 of 4 of the onboarding with no tab bar, and finishing it selects the 今日 tab. On 我的 every row
 * of MINE_ROWS must be listed, and tapping a row must leave a screen where 我的 is no longer the
 * selected tab. Back must then return to 我的 with all six rows listed again.
 */
package com.welridex.app.harness;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start harness's own path (Driver, as ./run uses it): a first start shows onboarding; finishing it
 * shows Today; on the Mine tab each of the six rows opens its screen and back returns to Mine.
 */
@RunWith(RobolectricTestRunner.class)
public class HarnessTest {
    /**
     * These labels are matched as substrings of the printed screen and are also used as tap
     * targets.
     */
    private static final String[] MINE_ROWS = {"统计与复盘", "编辑个人资料", "我的收藏", "已忽略", "AI 问答", "设置"};

    @Test
    public void onboardingLeadsToTodayAndEachMineRowOpensAndGoesBack() {
        Driver driver = new Driver();
        String screen = driver.start();
        assertTrue(screen, screen.contains("完善你的健康档案"));
        assertTrue(screen, screen.contains("第 1 / 4 步"));
        assertFalse(screen, screen.contains("[Tab"));

        // Skip what can be skipped, else go on, until the last step's finish button.
        for (int i = 0; i < 12 && !screen.contains("[Button] 完成"); i++) {
            screen = driver.run(screen.contains("[Button] 跳过") ? "tap 跳过" : "tap 下一步");
        }
        screen = driver.run("tap 完成");
        assertTrue(screen, screen.contains("[Tab selected] 今日"));
        assertFalse(screen, screen.contains("完善你的健康档案"));

        String mine = driver.run("tap 我的");
        assertTrue(mine, mine.contains("[Tab selected] 我的"));
        for (String row : MINE_ROWS) {
            assertTrue(row + "\n" + mine, mine.contains(row));
        }
        for (String row : MINE_ROWS) {
            String opened = driver.run("tap " + row);
            assertFalse(row + "\n" + opened, opened.contains("[Tab selected] 我的"));
            String back = driver.run("back");
            assertTrue(row + "\n" + back, back.contains("[Tab selected] 我的"));
            for (String again : MINE_ROWS) {
                assertTrue(row + "\n" + back, back.contains(again));
            }
        }
    }
}
