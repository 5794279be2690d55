package com.welridex.app.harness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Looper;
import android.util.Xml;

import com.welridex.app.MainActivity;
import com.welridex.app.widget.TodayTasksWidgetReceiver;

import java.time.Duration;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.AppWidgetProviderInfoBuilder;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ChainNode;
import unnamed.ContentView;
import unnamed.ModifierAction;
import unnamed.RootChain;
import unnamed.WidgetComposition;
import unnamed.WidgetTextNode;

/**
 * Does the host's part for the start harness: Robolectric has created the Application from the
 * manifest; this launches and resumes MainActivity, then runs one command at a time and gives back the
 * screen (ContentView's dump) after it.
 */
public final class Driver {
    private ActivityController<MainActivity> controller;

    /** Launches MainActivity and gives the first screen. */
    public String start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return screen();
    }

    public MainActivity activity() {
        return controller.get();
    }

    public String screen() {
        return ContentView.find(activity()).dump();
    }

    /**
     * Runs one command line: screen, tap &lt;label&gt;, type &lt;field label&gt; &lt;text&gt;, back,
     * wait &lt;seconds&gt;. Gives the screen after it, preceded by a note when the command could not be
     * done; null for quit.
     */
    public String run(String line) {
        String command = line.trim();
        String rest = "";
        int space = command.indexOf(' ');
        if (space >= 0) {
            rest = command.substring(space + 1).trim();
            command = command.substring(0, space);
        }
        String note = "";
        switch (command) {
            case "":
            case "screen":
                break;
            case "tap":
                if (!ContentView.find(activity()).tap(rest)) {
                    note = "No clickable labelled: " + rest + "\n";
                }
                break;
            case "type":
                if (!type(rest)) {
                    note = "No field for: " + rest + "\n";
                }
                break;
            case "back":
                activity().onBackPressed();
                break;
            case "wait":
                try {
                    long millis = Math.round(Double.parseDouble(rest) * 1000);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
                } catch (NumberFormatException e) {
                    note = "wait takes seconds, e.g. wait 5\n";
                }
                break;
            case "widget": {
                String widget = widget();
                settle();
                return widget;
            }
            case "quit":
                return null;
            default:
                note = "Commands: screen, tap <label>, type <field label> <text>, back, wait <seconds>, widget, quit\n";
        }
        settle();
        return note + screen();
    }

    /**
     * widget: places the today-tasks widget on the home screen the first time, as a launcher does (binds
     * an id to the provider at the size its appwidget-provider XML gives, then sends the new options),
     * sends APPWIDGET_UPDATE through its receiver and gives the widget's nodes.
     */
    private String widget() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ComponentName provider = new ComponentName(app, TodayTasksWidgetReceiver.class);
        int[] ids = manager.getAppWidgetIds(provider);
        try {
            if (ids.length == 0) {
                ActivityInfo receiver = app.getPackageManager().getReceiverInfo(provider, PackageManager.GET_META_DATA);
                TypedArray size = app.obtainStyledAttributes(Xml.asAttributeSet(app.getResources().getXml(
                        receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))),
                        new int[] {android.R.attr.minWidth, android.R.attr.minHeight});
                float density = app.getResources().getDisplayMetrics().density;
                Bundle options = new Bundle();
                options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, (int) (size.getDimension(0, 0) / density));
                options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, (int) (size.getDimension(1, 0) / density));
                size.recycle();
                shadowOf(manager).addInstalledProvider(AppWidgetProviderInfoBuilder.newBuilder().setProviderInfo(receiver).build());
                shadowOf(manager).setAllowedToBindAppWidgets(true);
                int id = new AppWidgetHost(app, 1).allocateAppWidgetId();
                manager.bindAppWidgetIdIfAllowed(id, provider, options);
                ids = new int[] {id};
                sendToWidget(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options));
            }
            sendToWidget(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        } catch (Exception e) {
            return "The widget could not be updated: " + e + "\n";
        }
        StringBuilder out = new StringBuilder("Widget " + ids[0] + ":\n");
        RootChain root = WidgetComposition.INSTANCE.getLatest();
        if (root != null) {
            widgetNodes(root, 0, out);
        }
        return out.toString();
    }

    /** Sends the broadcast to the widget's receiver and waits until the receiver has finished with it. */
    private void sendToWidget(Application app, Intent intent) throws Exception {
        intent.setComponent(new ComponentName(app, TodayTasksWidgetReceiver.class));
        app.sendBroadcast(intent);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(intent)) {
            // The main looper keeps running meanwhile: the receiver's work may post to it.
            Future<?> done = shadowOf(receiver).wentAsync()
                    ? shadowOf(shadowOf(receiver).getOriginalPendingResult()).getFuture() : null;
            for (int i = 0; done != null && !done.isDone(); i++) {
                if (i == 6000) {
                    throw new TimeoutException("the receiver did not finish in 60 s");
                }
                looper.idleFor(Duration.ofMillis(10));
                Thread.sleep(10);
            }
        }
    }

    /** The widget's texts, and its clickables labelled by the texts inside them, indented by nesting. */
    private static void widgetNodes(ChainNode node, int depth, StringBuilder out) {
        for (Object child : node.children) {
            if (child instanceof WidgetTextNode) {
                out.append("  ".repeat(depth)).append("Text: ").append(((WidgetTextNode) child).getText()).append('\n');
            } else if (child instanceof ChainNode) {
                ChainNode chain = (ChainNode) child;
                boolean clickable = chain.getModifier().contains(ModifierAction.IS_ACTION);
                if (clickable) {
                    StringBuilder texts = new StringBuilder();
                    widgetNodes(chain, 0, texts);
                    out.append("  ".repeat(depth)).append("[Button] ")
                            .append(texts.toString().replace("Text: ", "").trim().replace('\n', ' ')).append('\n');
                }
                widgetNodes(chain, clickable ? depth + 1 : depth, out);
            }
        }
    }

    /** The field label may hold spaces: the longest label that names a field wins, the rest is the text. */
    private boolean type(String rest) {
        ContentView view = ContentView.find(activity());
        for (int i = rest.lastIndexOf(' '); i > 0; i = rest.lastIndexOf(' ', i - 1)) {
            if (view.type(rest.substring(0, i).trim(), rest.substring(i + 1))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the main looper, a frame at a time, until the screen has stopped changing for a while:
     * recompositions, effects and the results of background work (database reads on Room's threads)
     * all land there. An empty screen (the root still reading whether a profile exists) is never taken
     * as settled.
     */
    public void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        String last = null;
        int stable = 0;
        for (int i = 0; i < 1000 && stable < 15; i++) {
            looper.idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            String now = screen();
            stable = !now.isEmpty() && now.equals(last) && looper.isIdle() ? stable + 1 : 0;
            last = now;
        }
    }
}
