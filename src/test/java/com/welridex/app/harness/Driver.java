/*
 * Runs the app under Robolectric as a line-by-line command harness. start() adds a step counter,
 * builds MainActivity and returns the settled screen; it must come before run(), since activity()
 * reads the controller it sets. run() parses one command, hands it to a helper that plays the
 * outside world's part (picker results, due WorkManager work, alarms, Health Connect records,
 * sensor events, home-screen widget), then settles and returns any note, the activities started
 * meanwhile and the screen. waitedMillis carries the total waited time across commands for
 * wall-clock alarms. Database access goes through offMain, and the waiting loops idle the main
 * looper in 10 ms steps with real sleeps, so that background threads can progress.
 */
package com.welridex.app.harness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Xml;

import androidx.health.connect.client.HealthConnectHost;
import androidx.health.connect.client.records.ExerciseSessionRecord;
import androidx.health.connect.client.records.SleepSessionRecord;
import androidx.health.connect.client.records.StepsRecord;
import androidx.work.WorkInfo;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecKt;

import com.welridex.app.MainActivity;
import com.welridex.app.widget.TodayTasksWidgetReceiver;

import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;
import java.util.concurrent.TimeoutException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.AppWidgetProviderInfoBuilder;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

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
    /**
     * Null until start() runs; every other method reaches the activity through it.
     */
    private ActivityController<MainActivity> controller;

    /** Launches MainActivity and gives the first screen. */
    public String start() {
        // Added before the activity is built, so a sensor lookup made while the activity is
        // created already finds the counter.
        stepCounter();
        // setup() takes the activity through create, start and resume, then leaves it visible.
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
        // The first word is the command and the trimmed remainder its argument. For example, "type
        // Full name Jane" gives "type" and "Full name Jane"; a line with no space gives an empty
        // argument.
        String command = line.trim();
        String rest = "";
        int space = command.indexOf(' ');
        if (space >= 0) {
            rest = command.substring(space + 1).trim();
            command = command.substring(0, space);
        }
        String note = "";
        switch (command) {
            // A blank line acts like screen: it only settles and shows the screen again.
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
                    // Seconds may be fractional: "wait 1.5" gives 1500 ms. The looper is advanced
                    // before alarms are checked, so elapsed-time alarms compare against the
                    // advanced clock.
                    long millis = Math.round(Double.parseDouble(rest) * 1000);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
                    fireDueAlarms(millis);
                } catch (NumberFormatException e) {
                    note = "wait takes seconds, e.g. wait 5\n";
                }
                break;
            case "pick":
                if (!pick(rest)) {
                    note = "No picker is open\n";
                }
                break;
            case "work":
                note = work(rest);
                break;
            case "health":
                if (!health(rest)) {
                    note = "health available | steps N | exercise MINUTES | sleep HOURS\n";
                }
                break;
            case "sensor":
                if (!sensor(rest)) {
                    note = "sensor steps TOTAL\n";
                }
                break;
            case "notifications":
                note = notifications();
                break;
            case "widget": {
                // The widget output takes the place of the screen dump, so this case returns
                // before the common tail.
                String widget = widget();
                settle();
                return widget;
            }
            case "quit":
                return null;
            default:
                note = "Commands: screen, tap <label>, type <field label> [text], back, wait <seconds>, pick <file or uri>, work <unique name>, notifications, health ..., sensor steps TOTAL, widget, quit\n";
        }
        // Every command but widget and quit settles first, then reports in the order note, started
        // activities, screen.
        settle();
        return note + startedActivities() + screen();
    }

    /**
     * Answers the picker (an activity started for a result) that the app started last: a path gives a
     * file:// uri, anything with a scheme is taken as it is. The ringtone picker gets it as its picked
     * ringtone, any other picker as the result's data.
     */
    private boolean pick(String fileOrUri) {
        ShadowActivity shadow = shadowOf(activity());
        ShadowActivity.IntentForResult last = null;
        // Draining the queue keeps only the newest request; any earlier unanswered ones are
        // dropped.
        for (ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult(); next != null;
                next = shadow.getNextStartedActivityForResult()) {
            last = next;
        }
        if (last == null) {
            return false;
        }
        Uri uri = fileOrUri.contains(":") ? Uri.parse(fileOrUri) : Uri.fromFile(new File(fileOrUri).getAbsoluteFile());
        Intent result = new Intent();
        if (RingtoneManager.ACTION_RINGTONE_PICKER.equals(last.intent.getAction())) {
            result.putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, uri);
        } else {
            result.setData(uri);
        }
        // The result is delivered to the activity as if the picker had returned RESULT_OK for that
        // request.
        shadow.receiveResult(last.intent, Activity.RESULT_OK, result);
        return true;
    }

    /**
     * Runs the enqueued work of that unique name now, whatever its constraints and delay (as if it were
     * due), through WorkManager's own processor, and waits for it to end.
     */
    private String work(String name) {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(activity());
        WorkSpecDao specs = workManager.getWorkDatabase().workSpecDao();
        // The lookup runs on another thread because Room refuses queries on the main thread, which
        // is the harness's thread.
        List<WorkSpec> due = offMain(() -> {
            List<WorkSpec> found = new ArrayList<>();
            for (WorkSpec.IdAndState spec : specs.getWorkSpecIdAndStatesForName(name)) {
                if (spec.state == WorkInfo.State.ENQUEUED) {
                    // With the last enqueue time set to zero, any initial delay counted from it
                    // has already passed, so the run is treated as due.
                    specs.setLastEnqueueTime(spec.id, 0L);
                    // The spec is read again after the update, so the run uses the changed row.
                    found.add(specs.getWorkSpec(spec.id));
                }
            }
            return found;
        });
        if (due.isEmpty()) {
            return "No enqueued work named: " + name + "\n";
        }
        Processor processor = workManager.getProcessor();
        for (WorkSpec spec : due) {
            // Each run starts off the main thread. The wait allows 3000 steps of 10 ms, about 30
            // s, until the processor no longer holds that work id.
            offMain(() -> processor.startWork(new StartStopToken(WorkSpecKt.generationalId(spec))));
            idleUntil(() -> !processor.isEnqueued(spec.id), 3000);
        }
        return "Ran work: " + name + "\n";
    }

    /** All the time waited so far: the alarms' wall clock is the real one plus this. */
    private long waitedMillis;

    /**
     * Fires the alarms that fall due within the waited time, in time order (a repeating one comes round
     * again): wall-clock alarms by the real clock plus all the time waited, elapsed-time ones by the looper's
     * clock, which the wait has advanced.
     */
    private void fireDueAlarms(long millis) {
        waitedMillis += millis;
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity().getSystemService(Context.ALARM_SERVICE));
        // The list is searched again after every firing, because a firing can reschedule a
        // repeating alarm or its receiver can set new ones. The cap of 1000 firings ends a wait
        // even if alarms keep falling due.
        for (int fired = 0; fired < 1000; fired++) {
            ShadowAlarmManager.ScheduledAlarm next = null;
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                boolean wallClock = alarm.type == AlarmManager.RTC || alarm.type == AlarmManager.RTC_WAKEUP;
                // Example: an RTC alarm set for real now plus 60 s is due after "wait 90", since
                // waitedMillis is then 90000. The elapsed-time clock follows the looper, which the
                // wait has already moved on.
                long now = wallClock ? System.currentTimeMillis() + waitedMillis : SystemClock.elapsedRealtime();
                // Only the earliest due alarm fires in each round; on a tie, the strict comparison
                // keeps the one found first.
                if (alarm.triggerAtTime <= now && (next == null || alarm.triggerAtTime < next.triggerAtTime)) {
                    next = alarm;
                }
            }
            if (next == null) {
                return;
            }
            alarms.fireAlarm(next);
            awaitReceivers(next.operation);
        }
    }

    /** Lets the receivers of an alarm's broadcast run, and waits for those that went async to finish. */
    private void awaitReceivers(PendingIntent operation) {
        // Idling delivers the broadcast, so synchronous receivers have already finished when this
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
        // An alarm without a PendingIntent has no broadcast whose receivers could be waited on.
        if (operation == null) {
            return;
        }
        ComponentName component = shadowOf(operation).getSavedIntent().getComponent();
        for (ShadowApplication.Wrapper registered : shadowOf(activity().getApplication()).getRegisteredReceivers()) {
            BroadcastReceiver receiver = registered.broadcastReceiver;
            // With an explicit component, only the receiver of that class is waited on; without
            // one, every registered receiver is.
            if (component != null && !component.getClassName().equals(receiver.getClass().getName())) {
                continue;
            }
            // Each receiver gets up to 500 steps, about 5 s; a receiver that is still unfinished
            // does not stop the others.
            receiverDone(receiver, 500);
        }
    }

    /**
     * Waits, the main looper running meanwhile (the receiver's work may post to it), until a receiver
     * that went async has finished its broadcast; false if it has not within the given number of 10 ms steps.
     */
    private static boolean receiverDone(BroadcastReceiver receiver, int steps) {
        // A receiver that never went async, or has no pending result, finished within the
        // broadcast itself.
        if (!shadowOf(receiver).wentAsync() || shadowOf(receiver).getOriginalPendingResult() == null) {
            return true;
        }
        // This future completes once the receiver calls finish on the pending result it took with
        // goAsync.
        Future<?> finished = shadowOf(shadowOf(receiver).getOriginalPendingResult()).getFuture();
        return idleUntil(finished::isDone, steps);
    }

    /** Runs the main looper 10 ms at a time until done holds; false if it still doesn't after the given steps. */
    private static boolean idleUntil(BooleanSupplier done, int steps) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < steps; i++) {
            // The condition is checked before each step, so an already-met condition costs no
            // idling.
            if (done.getAsBoolean()) {
                return true;
            }
            looper.idleFor(Duration.ofMillis(10));
            // The real sleep gives background threads time to deliver results that the next idle
            // step can process.
            sleep(10);
        }
        // One last check after the final step; with zero steps this is the only check made.
        return done.getAsBoolean();
    }

    /** The posted notifications, one a line: channel, title, text. */
    private String notifications() {
        NotificationManager manager = (NotificationManager) activity().getSystemService(Context.NOTIFICATION_SERVICE);
        StringBuilder out = new StringBuilder();
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            out.append("Notification: ").append(notification.getChannelId())
                    .append(" | ").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(" | ").append(notification.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        // With nothing posted, a single note line appears instead of an empty report.
        return out.length() == 0 ? "No notifications\n" : out.toString();
    }

    /** Room refuses the main thread, which is the harness's thread. */
    private static <T> T offMain(Callable<T> task) {
        FutureTask<T> future = new FutureTask<>(task);
        // Each call runs on a new thread while the caller blocks. The task must not wait on the
        // main looper, which does not run in the meantime.
        new Thread(future).start();
        try {
            return future.get();
        } catch (InterruptedException | ExecutionException e) {
            // A failure inside the task resurfaces here, wrapped in IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching the exception cleared.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Feeds the app's Health Connect stand-in: available; steps N (from midnight until now);
     * exercise MINUTES (a session starting MINUTES ago, or at midnight); sleep HOURS (a session
     * ending at 07:00 today, or now if earlier).
     */
    private boolean health(String rest) {
        String[] words = rest.split("\\s+");
        HealthConnectHost host = HealthConnectHost.of(activity());
        Instant now = Instant.now();
        Instant midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant();
        try {
            // A missing or non-numeric count throws, is caught below, and returns false, so run()
            // shows the usage line.
            switch (words[0]) {
                case "available":
                    host.setAvailable(true);
                    return true;
                case "steps":
                    // One record covers midnight to now, for example "steps 5000" gives 5000 steps
                    // so far today.
                    host.insert(new StepsRecord(midnight, null, now, null, Long.parseLong(words[1])));
                    return true;
                case "exercise": {
                    Instant start = now.minus(Duration.ofMinutes(Long.parseLong(words[1])));
                    // The start never falls before midnight. At 09:00, "exercise 30" gives
                    // 08:30–09:00; at 00:10 the start is moved to 00:00, and the end is still the
                    // start plus the full 30 minutes.
                    start = start.isBefore(midnight) ? midnight : start;
                    host.insert(new ExerciseSessionRecord(start, null, start.plus(Duration.ofMinutes(Long.parseLong(words[1]))), null));
                    return true;
                }
                case "sleep": {
                    Instant wake = LocalDate.now().atTime(7, 0).atZone(ZoneId.systemDefault()).toInstant();
                    Instant end = now.isBefore(wake) ? now : wake;
                    // Hours become minutes before the session is laid back from its end. At 10:00,
                    // "sleep 7.5" gives 450 minutes ending at 07:00; at 05:00 the same session
                    // ends at 05:00.
                    host.insert(new SleepSessionRecord(end.minus(Duration.ofMinutes(Math.round(Double.parseDouble(words[1]) * 60))), null, end, null));
                    return true;
                }
                default:
                    return false;
            }
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The phone's step counter (Sensor.TYPE_STEP_COUNTER), present from the start. */
    private void stepCounter() {
        SensorManager manager = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        // The sensor is added only when none is present, so a second start() does not add a second
        // one.
        if (manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) == null) {
            shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        }
    }

    /** sensor steps TOTAL: the step counter reports TOTAL steps since the phone started. */
    private boolean sensor(String rest) {
        String[] words = rest.split("\\s+");
        // Exactly two words with steps first are accepted; anything else returns false and shows
        // the usage line.
        if (words.length != 2 || !words[0].equals("steps")) {
            return false;
        }
        try {
            SensorManager manager = activity().getSystemService(SensorManager.class);
            Sensor counter = manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(counter).setValues(new float[] {Float.parseFloat(words[1])}).setTimestamp(System.nanoTime()).build());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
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
        // An id that is already bound skips placement, so only the first widget command binds and
        // sends options.
        int[] ids = manager.getAppWidgetIds(provider);
        try {
            if (ids.length == 0) {
                ActivityInfo receiver = app.getPackageManager().getReceiverInfo(provider, PackageManager.GET_META_DATA);
                // The provider's meta-data names the appwidget-provider XML, from which only
                // minWidth and minHeight are read.
                TypedArray size = app.obtainStyledAttributes(Xml.asAttributeSet(app.getResources().getXml(
                        receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))),
                        new int[] {android.R.attr.minWidth, android.R.attr.minHeight});
                float density = app.getResources().getDisplayMetrics().density;
                Bundle options = new Bundle();
                // The dimensions come back in pixels and the options want dp: 220dp at density 2.0
                // is 440 px, and 440 / 2.0 gives 220.
                options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, (int) (size.getDimension(0, 0) / density));
                options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, (int) (size.getDimension(1, 0) / density));
                size.recycle();
                // The provider is registered and binding allowed, so the bind call below succeeds
                // without a permission prompt.
                shadowOf(manager).addInstalledProvider(AppWidgetProviderInfoBuilder.newBuilder().setProviderInfo(receiver).build());
                shadowOf(manager).setAllowedToBindAppWidgets(true);
                int id = new AppWidgetHost(app, 1).allocateAppWidgetId();
                manager.bindAppWidgetIdIfAllowed(id, provider, options);
                ids = new int[] {id};
                // The receiver sees the size before the update, in the same order in which a
                // launcher sends them.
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
        // Holds the latest composition the widget produced; if none exists, only the header line
        // is returned.
        RootChain root = WidgetComposition.INSTANCE.getLatest();
        if (root != null) {
            widgetNodes(root, 0, out);
        }
        return out.toString();
    }

    /** Sends the broadcast to the widget's receiver and waits until the receiver has finished with it. */
    private void sendToWidget(Application app, Intent intent) throws Exception {
        // An explicit component makes the broadcast reach only the widget's receiver.
        intent.setComponent(new ComponentName(app, TodayTasksWidgetReceiver.class));
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(intent)) {
            // 6000 steps of 10 ms make the 60 s that the message states.
            if (!receiverDone(receiver, 6000)) {
                throw new TimeoutException("the receiver did not finish in 60 s");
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
                // A child chain that carries an action modifier counts as clickable and is
                // labelled by the texts inside it.
                boolean clickable = chain.getModifier().contains(ModifierAction.IS_ACTION);
                if (clickable) {
                    StringBuilder texts = new StringBuilder();
                    // The button's texts are collected flat, stripped of their prefix and joined
                    // by spaces: "Done" and "Walk" give "[Button] Done Walk".
                    widgetNodes(chain, 0, texts);
                    out.append("  ".repeat(depth)).append("[Button] ")
                            .append(texts.toString().replace("Text: ", "").trim().replace('\n', ' ')).append('\n');
                }
                // The children are visited again, so texts inside a button also appear on their
                // own lines, one level deeper.
                widgetNodes(chain, clickable ? depth + 1 : depth, out);
            }
        }
    }

    /** The intents of the activities started since the last command (action, type, data, text and stream extras). */
    private String startedActivities() {
        StringBuilder out = new StringBuilder();
        // Taking each intent off the queue reports it once; the next command shows only newer
        // ones.
        for (Intent intent = shadowOf(activity()).getNextStartedActivity(); intent != null;
                intent = shadowOf(activity()).getNextStartedActivity()) {
            describe(intent, "", out);
        }
        return out.toString();
    }

    private void describe(Intent intent, String indent, StringBuilder out) {
        out.append(indent).append("Intent: ").append(intent.getAction());
        if (intent.getType() != null) {
            out.append(" type=").append(intent.getType());
        }
        if (intent.getData() != null) {
            out.append(" data=").append(intent.getData());
        }
        out.append('\n');
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        if (text != null) {
            // Newlines are escaped, so a multi-line text stays on one output line.
            out.append(indent).append("  text: ").append(text.toString().replace("\n", "\\n")).append('\n');
        }
        Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (stream != null) {
            out.append(indent).append("  stream: ").append(stream).append(streamSize(stream)).append('\n');
        }
        // A wrapped intent, for example a chooser's target, is described beneath its wrapper with
        // deeper indentation.
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (inner != null) {
            describe(inner, indent + "  ", out);
        }
    }

    /** The stream's name and size as its provider reports them, e.g. " (entry-1.png, 2048 bytes)". */
    private String streamSize(Uri stream) {
        try (android.database.Cursor row = activity().getContentResolver().query(stream, null, null, null, null)) {
            // A null cursor or an empty one both read as not found.
            if (row == null || !row.moveToFirst()) {
                return " (not found)";
            }
            return " (" + row.getString(row.getColumnIndexOrThrow(android.provider.OpenableColumns.DISPLAY_NAME)) + ", "
                    + row.getLong(row.getColumnIndexOrThrow(android.provider.OpenableColumns.SIZE)) + " bytes)";
        } catch (RuntimeException e) {
            return " (unreadable: " + e + ")";
        }
    }

    /**
     * The field label may hold spaces: the longest label that names a field wins, the rest is the text.
     * A field's label alone (no text) clears that field.
     */
    private boolean type(String rest) {
        ContentView view = ContentView.find(activity());
        // A single word, or the whole argument when it is exactly a field label on screen, names
        // the field to clear.
        if (!rest.isEmpty() && (rest.indexOf(' ') < 0 || screen().contains("[Field] " + rest + " ="))) {
            return view.type(rest, "");
        }
        // Splits are tried from the last space backwards, so the longest label is tried first.
        // "Full name Jane Doe" tries "Full name Jane" with "Doe", then "Full name" with "Jane
        // Doe".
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
     * all land there. An empty screen (the root still reading whether a profile exists) or one still
     * loading (加载中…, e.g. Today making the day's plan) is never taken as settled.
     */
    public void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        String last = null;
        int stable = 0;
        // Fifteen matching frames in a row count as settled. A screen that never settles stops
        // after 1000 frames of 16 ms, about 16 s of looper time, without any error.
        for (int i = 0; i < 1000 && stable < 15; i++) {
            looper.idleFor(Duration.ofMillis(16));
            try {
                // The real sleep lets Room's threads finish the reads whose results are posted to
                // the main looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            String now = screen();
            // Any change, an empty or loading screen, or pending looper work resets the count to
            // zero.
            stable = !now.isEmpty() && !now.contains("加载中…") && now.equals(last) && looper.isIdle() ? stable + 1 : 0;
            last = now;
        }
    }
}
