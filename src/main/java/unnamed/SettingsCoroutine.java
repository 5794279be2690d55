/*
 * Packs ten small coroutine bodies into one Function2 class, selected by the stage byte. They push
 * back-stack entries, launch groups of collector coroutines, edit the stored AiProvider list and
 * active id in preferences, save a bitmap to the cache, sync a wheel picker, and play sound and
 * vibration when a timer finishes. invoke calls create for a fresh instance bound to the
 * continuation, then runs invokeSuspend with Unit. invokeSuspend keeps no resumption state, so
 * each stage runs to completion in one call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.welridex.app.data.AiProvider;
import com.welridex.app.data.EntryDto;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class SettingsCoroutine extends SuspendLambda implements Function2 {

    /**
     * Throws any Throwable through an unchecked generic type, so invokeSuspend can pass on checked
     * exceptions, such as those from FileOutputStream, without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Stages 1, 5 and 7 return the value the body produced; the others always return Unit
        // regardless of what the body returns.
        switch (stage) {
            case 0: {
                TimerStateProvider receiver = (TimerStateProvider) o;
                ((SettingsCoroutine) create((Continuation) o1, receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                TimerStateProvider state_ = (TimerStateProvider) o;
                return ((SettingsCoroutine) create((Continuation) o1, state_)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                MutablePreferences prefs2 = (MutablePreferences) o;
                ((SettingsCoroutine) create((Continuation) o1, prefs2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                MutablePreferences prefs3 = (MutablePreferences) o;
                ((SettingsCoroutine) create((Continuation) o1, prefs3)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                MutablePreferences prefs4 = (MutablePreferences) o;
                ((SettingsCoroutine) create((Continuation) o1, prefs4)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                TimerStateProvider receiver = (TimerStateProvider) o;
                return ((SettingsCoroutine) create((Continuation) o1, receiver)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                TimerStateProvider scope6 = (TimerStateProvider) o;
                ((SettingsCoroutine) create((Continuation) o1, scope6)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                TimerStateProvider receiver = (TimerStateProvider) o;
                return ((SettingsCoroutine) create((Continuation) o1, receiver)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                TimerStateProvider scope8 = (TimerStateProvider) o;
                ((SettingsCoroutine) create((Continuation) o1, scope8)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                TimerStateProvider scope9 = (TimerStateProvider) o;
                ((SettingsCoroutine) create((Continuation) o1, scope9)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Every branch of the switch returns or throws, and any throwable is rethrown
            // unchanged.
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            Unit unit = Unit.INSTANCE;
            Object tmp = param;

            switch (stage) {
                case 0: {
                    ButtonPanel.checkResult(obj);

                    // The receiver's current value is treated as a Set of back-stack entries. Each
                    // entry is added to the owner's state unless it is already in the current
                    // back-stack list or in the excluded set.
                    Iterable entries = (Iterable) (Set) ((FlowCollector) receiver).getValue();

                    ScopeOwner realState = (ScopeOwner) context;
                    ExcludedSet excluded = (ExcludedSet) tmp;

                    for (BackStack t : (Iterable<BackStack>) entries) {
                        // The back-stack list is fetched again for every entry rather than once
                        // before the loop.
                        List backStack = (List) realState.getState().flows.current.getValue();

                        if (!backStack.contains(t) && !excluded.contains(t)) {
                            realState.getState().add(t);
                        }
                    }
                    return unit;
                }
                case 1: {
                    ButtonPanel.checkResult(obj);
                    TimerStateProvider scope = (TimerStateProvider) receiver;
                    FlowSource stateFlow = (FlowSource) context;
                    ProviderHolder onDone = (ProviderHolder) tmp;
                    // Launches two tasks over the same flow and holder, passing
                    // CoroutineStart.UNDISPATCHED as every launch in this class does, and returns
                    // the result of the second launch.
                    SummaryLambda firstTask = new SummaryLambda(stateFlow, onDone, null, (byte) 1);
                    CoroutineRunner.launch(scope, null, start, firstTask, 1);
                    SummaryLambda secondTask = new SummaryLambda(stateFlow, onDone, null, (byte) 2);
                    return CoroutineRunner.launch(scope, null, start, secondTask, 1);
                }
                case 2: {
                    // Stages 2 to 4 edit the MutablePreferences passed as receiver; context is the
                    // repository that loads the provider list and supplies the Json instance.
                    MutablePreferences mutable = (MutablePreferences) receiver;
                    ButtonPanel.checkResult(obj);

                    AiProviderRepository outer = (AiProviderRepository) context;
                    // Deletes the provider whose id equals param by rebuilding the list without
                    // it. With [a, b, c] and param b, the list [a, c] is written back as JSON
                    // under PROVIDERS_KEY.
                    Iterable providers = outer.loadProviders(mutable);
                    String str = (String) tmp;
                    ArrayList remaining = new ArrayList();

                    Iterator iterator = providers.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (!ComparisonUtils.equal(((AiProvider) item).id, str)) {
                            remaining.add(item);
                        }
                    }

                    Json json = outer.getJson();
                    SerializersModule module = json.getSerializersModule();
                    mutable.set(MathUtil.PROVIDERS_KEY, json.encodeToString(BuiltinSerializersKt.ListSerializer(AiProvider.Companion.serializer()), remaining));
                    // When the deleted provider was active, the first remaining provider becomes
                    // active, or the empty string when none is left. Deleting a from [a] while a
                    // is active stores an empty string.
                    if (outer.getActiveProviderName(mutable).equals(str)) {
                        Preferences.Key key = MathUtil.ACTIVE_KEY;
                        String activeId = null;
                        AiProvider provider = (AiProvider) CollectionJoiner.firstOrNull(remaining);
                        if (provider != null) {
                            activeId = provider.id;
                        }
                        mutable.set(key, activeId == null ? "" : activeId);
                    }

                    return unit;
                }
                case 3: {
                    MutablePreferences mutable = (MutablePreferences) receiver;
                    ButtonPanel.checkResult(obj);

                    Json json = ((AiProviderRepository) context).getJson();
                    List list = (List) tmp;
                    SerializersModule module = json.getSerializersModule();
                    // Overwrites the value under PROVIDERS_ALT_KEY with param, encoded as a JSON
                    // list through ProviderListSerializer; nothing is read first.
                    mutable.set(MathUtil.PROVIDERS_ALT_KEY, json.encodeToString(BuiltinSerializersKt.ListSerializer(ProviderListSerializer.INSTANCE), list));
                    return unit;
                }
                case 4: {
                    MutablePreferences mutable = (MutablePreferences) receiver;
                    ButtonPanel.checkResult(obj);

                    AiProviderRepository outer = (AiProviderRepository) context;
                    // Upserts param by id: the first provider with the same id is replaced in
                    // place, and otherwise param is appended at the end.
                    ArrayList providers = CollectionJoiner.toMutableList(outer.loadProviders(mutable));
                    AiProvider t = (AiProvider) tmp;

                    int i = 0;
                    Iterator iterator = providers.iterator();
                    int found = -1;
                    while (true) {
                        if (!iterator.hasNext()) { break; }

                        AiProvider it = (AiProvider) iterator.next();

                        if (ComparisonUtils.equal(it.id, t.id)) {
                            found = i;
                            break;
                        }

                        i++;
                    }

                    if (found >= 0) {
                        providers.set(found, t);
                    } else {
                        providers.add(t);
                    }

                    Json json = outer.getJson();
                    SerializersModule module = json.getSerializersModule();
                    mutable.set(MathUtil.PROVIDERS_KEY, json.encodeToString(BuiltinSerializersKt.ListSerializer(AiProvider.Companion.serializer()), providers));
                    // Keeps the active id when it matches any provider in the saved list;
                    // otherwise the upserted provider becomes active. With [a, b], active id x and
                    // param c, the list becomes [a, b, c] and c becomes active.
                    if (!providers.isEmpty()) {
                        for (Object item : providers) {
                            // getActiveProviderName is read again for each provider compared.
                            if (ComparisonUtils.equal(((AiProvider) item).id, outer.getActiveProviderName(mutable))) {
                                return unit;
                            }
                        }
                    }

                    mutable.set(MathUtil.ACTIVE_KEY, t.id);
                    return unit;
                }
                case 5: {
                    ButtonPanel.checkResult(obj);

                    // Makes sure the share folder in the cache exists, then deletes old files
                    // before writing the new one.
                    File dir = new File(((Context) receiver).getCacheDir(), "share");
                    dir.mkdirs();
                    long now = System.currentTimeMillis();

                    // Remove shared images older than a day
                    try {
                        File[] files = dir.listFiles();
                        if (files == null) {
                            // listFiles returns null when the directory cannot be listed, so an
                            // empty array is used instead.
                            files = new File[0];
                        }
                        ArrayList staleFiles = new ArrayList();

                        for (File file : files) {
                            // A file counts as stale when it was last modified more than
                            // 86,400,000 ms, one day, before now. Any error while listing or
                            // deleting is swallowed, so the write still happens.
                            if (now - file.lastModified() > 24 * 60 * 60 * 1000L) {
                                staleFiles.add(file);
                            }
                        }

                        for (Object file : staleFiles) {
                            File f = (File) file;
                            f.delete();
                        }
                    } catch (Throwable ignored) { }

                    File file2 = new File(dir, StringFormat.format("entry-", ((EntryDto) context).id, ".png"));
                    Bitmap bitmap = (Bitmap) tmp;

                    // Writes the bitmap as PNG at quality 100. If compress throws, the stream is
                    // closed through CloseHelper.closeSuppressed with that failure and the failure
                    // is rethrown; otherwise the stream is closed and the file is returned.
                    FileOutputStream stream = new FileOutputStream(file2);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    }
                    catch (Throwable failure) {
                        CloseHelper.closeSuppressed(stream, failure);
                        throw failure;
                    }
                    stream.close();
                    return file2;
                }
                case 6: {
                    ButtonPanel.checkResult(obj);
                    TimerStateProvider scope = (TimerStateProvider) receiver;

                    ReminderState reminderState = (ReminderState) context;
                    FlowSink stateFlow = reminderState.flow;
                    FlowSource actionsFlow = (FlowSource) tmp;

                    // One ReminderCollector is shared by the reminder task and the provider task.
                    // Together with the sampler, three coroutines are launched in this order over
                    // the same state and actions flows.
                    final ReminderCollector reminderCollector = new ReminderCollector(stateFlow, reminderState, (byte) 0);

                    SuspendingSampler sampler = new SuspendingSampler(stateFlow, actionsFlow, null, (byte) 0);
                    CoroutineRunner.launch(scope, null, start, sampler, 1);

                    CollectorTask reminderTask = new CollectorTask(reminderState, stateFlow, actionsFlow, reminderCollector, null, (byte) 19);
                    CoroutineRunner.launch(scope, null, start, reminderTask, 1);

                    CollectorTask providerTask = new CollectorTask(stateFlow, actionsFlow, reminderCollector, null, (byte) 1);
                    CoroutineRunner.launch(scope, null, start, providerTask, 1);
                    return unit;
                }
                case 7: {
                    ButtonPanel.checkResult(obj);

                    TimerStateProvider scope = (TimerStateProvider) receiver;
                    FlowSink stateFlow = (FlowSink) context;
                    FlowSource actionsFlow = (FlowSource) tmp;
                    // Launches two samplers from the state flow to the actions flow, then one with
                    // the flows swapped, and returns the result of that last launch.
                    SuspendingSampler firstSampler = new SuspendingSampler(stateFlow, actionsFlow, null, (byte) 1);
                    CoroutineRunner.launch(scope, null, start, firstSampler, 1);

                    SuspendingSampler secondSampler = new SuspendingSampler(stateFlow, actionsFlow, null, (byte) 2);
                    CoroutineRunner.launch(scope, null, start, secondSampler, 1);

                    SuspendingSampler reverseSampler = new SuspendingSampler(actionsFlow, stateFlow, null);
                    return CoroutineRunner.launch(scope, null, start, reverseSampler, 1);
                }
                case 8: {
                    PickerTarget onConfirm = (PickerTarget) tmp;
                    WheelPickerState wheel = (WheelPickerState) context;
                    ButtonPanel.checkResult(obj);
                    ArmedHolder mutable = (ArmedHolder) receiver;
                    // Any value other than TRUE, including null, skips the update. Since armed is
                    // then set to TRUE, every later run copies the target's hour and minute into
                    // the wheel.
                    Boolean armed = mutable.armed;
                    Boolean yes = Boolean.TRUE;
                    // Skip the first run so the picker keeps its initial position
                    if (ComparisonUtils.equal(armed, yes)) {
                        wheel.setHour(onConfirm.hour());
                        wheel.setMinute(onConfirm.minute());
                    }
                    mutable.armed = yes;
                    return unit;
                }
                default: {
                    ButtonPanel.checkResult(obj);

                    FlowCollector state = (FlowCollector) receiver;
                    List defaults = TimerComposablesKt.presetMinutes;

                    // Sound and vibration happen only once the timer state is FinishedState.
                    if (((TimerState) state.getValue()) instanceof FinishedTimerState) {
                        Context context = (Context) this.context;
                        // param's value is read as a ringtone URI string, and an empty string
                        // falls back to RingtoneManager's default URI. A missing ringtone or any
                        // failure is ignored.
                        String url = (String) ((StateHolder) param).getValue();
                        try {
                            Uri uri = StringUtil.isEmpty(url) ? RingtoneManager.getDefaultUri(2) : Uri.parse(url);
                            Ringtone tone = RingtoneManager.getRingtone(context, uri);
                            if (tone != null) {
                                tone.play();
                            }
                        } catch (Throwable ignored1) {}

                        try {
                            // Vibrates once for 400 ms when a Vibrator service is available;
                            // failures are ignored.
                            Vibrator vibrator = context.getSystemService(Vibrator.class);
                            if (vibrator != null) {
                                vibrator.vibrate(VibrationEffect.createOneShot(400L, -1));
                            }
                        } catch (Throwable ignored2) {}
                    }
                    return unit;
                }
            }
        } catch (Throwable e2) {
            throw rethrow(e2);
        }
    }

    /**
     * Picks which body invokeSuspend and create run. The first constructor fixes it at 9, and the
     * other constructors take it from their callers.
     */
    public final byte stage;
    public final Object context;
    /**
     * Not final because create sets it after construction for stages that bind the call's
     * receiver.
     */
    public Object receiver;
    public final Object param;

    public SettingsCoroutine(Context context, FlowCollector receiver, StateHolder param, Continuation completion) {
        super(2, completion);
        this.stage = 9;
        this.context = context;
        this.receiver = receiver;
        this.param = param;
    }

    /**
     * Used by create for stages 0, 5 and 8, which carry their stored receiver along.
     */
    public SettingsCoroutine(Object receiver, Object context, Object param, Continuation completion, byte stage) {
        super(2, completion);
        this.stage = stage;
        this.receiver = receiver;
        this.context = context;
        this.param = param;
    }

    /**
     * Leaves receiver null; create fills it in right afterwards for the stages that use this
     * constructor.
     */
    public SettingsCoroutine(Object context, Object param, Continuation completion, byte stage) {
        super(2, completion);
        this.stage = stage;
        this.context = context;
        this.param = param;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        // Stages 0, 5, 8 and 9 copy the receiver stored in this instance and ignore the receiver
        // argument; all other stages bind the argument passed in. Each copy takes the given
        // completion, while context and param are passed on unchanged.
        switch (stage) {
            case 0: {
                return new SettingsCoroutine((FlowCollector) this.receiver, (ScopeOwner) context, (ExcludedSet) param, completion, (byte) 0);
            }
            case 1: {
                SettingsCoroutine state_ = new SettingsCoroutine((FlowSource) context, (ProviderHolder) param, completion, (byte) 1);
                state_.receiver = receiver;
                return state_;
            }
            case 2: {
                SettingsCoroutine state_ = new SettingsCoroutine((AiProviderRepository) context, (String) param, completion, (byte) 2);
                state_.receiver = receiver;
                return state_;
            }
            case 3: {
                SettingsCoroutine state_ = new SettingsCoroutine((AiProviderRepository) context, (List) param, completion, (byte) 3);
                state_.receiver = receiver;
                return state_;
            }
            case 4: {
                SettingsCoroutine state_ = new SettingsCoroutine((AiProviderRepository) context, (AiProvider) param, completion, (byte) 4);
                state_.receiver = receiver;
                return state_;
            }
            case 5: {
                return new SettingsCoroutine((Context) this.receiver, (EntryDto) context, (Bitmap) param, completion, (byte) 5);
            }
            case 6: {
                SettingsCoroutine outer = new SettingsCoroutine((ReminderState) context, (FlowSource) param, completion, (byte) 6);
                outer.receiver = receiver;
                return outer;
            }
            case 7: {
                SettingsCoroutine outer = new SettingsCoroutine((FlowSink) context, (FlowSource) param, completion, (byte) 7);
                outer.receiver = receiver;
                return outer;
            }
            case 8: {
                return new SettingsCoroutine((ArmedHolder) this.receiver, (WheelPickerState) context, (PickerTarget) param, completion, (byte) 8);
            }
            default: {
                return new SettingsCoroutine((Context) context, (FlowCollector) this.receiver, (StateHolder) param, completion);
            }
        }
    }
}
