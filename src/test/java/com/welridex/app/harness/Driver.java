package com.welridex.app.harness;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welridex.app.MainActivity;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ContentView;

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
            case "quit":
                return null;
            default:
                note = "Commands: screen, tap <label>, type <field label> <text>, back, wait <seconds>, quit\n";
        }
        settle();
        return note + screen();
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
