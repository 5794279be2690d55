package com.welridex.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.welridex.app.MainActivity;
import com.welridex.app.harness.Driver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ChainNode;
import unnamed.ClickableElement;
import unnamed.CombinedModifier;
import unnamed.LaunchAction;
import unnamed.WidgetComposition;

/**
 * The home-screen widget, updated through its receiver as the harness's widget command sends it: with
 * no tasks it says so and a click opens the app; a daily habit added on the Todo tab shows by its title.
 */
@RunWith(RobolectricTestRunner.class)
public class TodayTasksWidgetReceiverTest {
    @Test
    public void anUpdateThroughTheReceiverShowsTodaysTasks() {
        Driver driver = new Driver();
        String screen = driver.start();
        String widget = driver.run("widget");
        // With no tasks, the widget shows its title, a 0/0 count and a button saying there are
        // none, in that order.
        assertTrue(widget, widget.contains("Text: 今日任务\nText: 已完成 0/0\n[Button] 今天没有任务"));

        Application app = RuntimeEnvironment.getApplication();
        ((LaunchAction) clickable(WidgetComposition.INSTANCE.getLatest()).action).run(app);
        // Robolectric records started activities instead of launching them, so the next recorded
        // intent shows which screen the click opens.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Taps 跳过 where it is offered and 下一步 otherwise, until 完成 appears; it gives up after 12
        // screens.
        for (int i = 0; i < 12 && !screen.contains("[Button] 完成"); i++) {
            screen = driver.run(screen.contains("[Button] 跳过") ? "tap 跳过" : "tap 下一步");
        }
        driver.run("tap 完成");
        driver.run("tap 待办");
        driver.run("type 新待办 晚饭后散步");
        driver.run("tap 添加每日习惯");
        widget = driver.run("widget");
        // Only the done count is fixed; the total after the slash may include other planned tasks
        // besides the new habit.
        assertTrue(widget, widget.contains("Text: 已完成 0/"));
        assertTrue(widget, widget.contains("Text: 晚饭后散步"));
    }

    /**
     * Depth-first search: each ChainNode child's own modifier elements are checked before its
     * children, and the first ClickableElement found wins. Children that are not chains are
     * skipped, and the result is null when nothing is clickable.
     */
    private static ClickableElement clickable(ChainNode node) {
        for (Object child : node.children) {
            if (child instanceof ChainNode) {
                ChainNode chain = (ChainNode) child;
                for (Object element : CombinedModifier.elementsOf(chain.getModifier())) {
                    if (element instanceof ClickableElement) {
                        return (ClickableElement) element;
                    }
                }
                ClickableElement inner = clickable(chain);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }
}
