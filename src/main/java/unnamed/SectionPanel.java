/*
 * Builds the Settings route and the composables it is made of. render gets SettingsViewModel from
 * the LocalViewModelStoreOwner and collects its uiState. It remembers a scope, a snackbar and the
 * dialog flags across recompositions. It then builds callbacks that launch system pickers and pass
 * their results to the view model, hands everything to SettingsScreen, and afterwards draws
 * whichever dialogs their flags or pending values call for. providerCard and searchSettings draw
 * one provider and the web-search block. The private helpers start intents so that a missing
 * handler opens nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.welridex.app.R;
import com.welridex.app.data.AiProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The Settings route (render wraps SettingsScreen) and the settings section composables it calls:
 * section headers, one card per AI provider, the web-search settings and the footer.
 */
public final class SectionPanel {
    private SectionPanel() {
    }

    /** The Settings screen: a top bar with the title and back, then the settings list. */
    public static void render(Function0 onBack, Function0 onEditProfile, Object modifier, p41 composer, int changed) {
        composer.startGroup(-1204518731);
        ti4 owner = (ti4) composer.consume(ViewModelLocals.LOCAL_VIEW_MODEL_STORE_OWNER);
        // Without an owner no view model can be made, so render draws nothing further.
        if (owner == null) {
            c.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        SettingsViewModel store = (SettingsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner, SettingsViewModel.factory, ViewModelExtras.defaultCreationExtras(owner), composer);
        // The current value is passed as the initial value, so the first frame already shows the
        // stored settings.
        FlowCollector state = (FlowCollector) composer.collectAsState(store.uiState, store.uiState.getValue());
        Context context = (Context) composer.consume(LocalKeys.context);
        // The coroutine scope takes its own slot, so it is remembered before the slot that wraps it.
        kotlinx.coroutines.CoroutineScope coroutineScope = composer.rememberCoroutineScope();
        // The first composition finds the empty marker, creates the SettingsScope and stores it.
        // Later compositions get the same instance back.
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == p41.EMPTY) {
            scopeValue = new SettingsScope(coroutineScope);
            composer.updateRememberedValue(scopeValue);
        }
        SettingsScope scope = (SettingsScope) scopeValue;
        // One SnackbarHostState survives recompositions, so a message being shown is not lost when
        // the screen redraws.
        SnackbarHostState snackbar = (SnackbarHostState) composer.remember(SnackbarHostState::new);
        // The text of a backup file that was read and waits for the import to be confirmed.
        MutableStateImpl pendingImport = (MutableStateImpl) composer.remember(() -> MutableStateImpl.of(null));
        // While true, timePicker and clearChat each make render draw their dialog below. They are
        // reset to false when the dialog closes.
        MutableStateImpl timePicker = (MutableStateImpl) composer.remember(() -> MutableStateImpl.of(Boolean.FALSE));
        MutableStateImpl clearChat = (MutableStateImpl) composer.remember(() -> MutableStateImpl.of(Boolean.FALSE));
        // revoked is computed only at the first composition. It is true when notifications are not
        // allowed, and afterwards changes only through permissionRequest.
        MutableStateImpl revoked = (MutableStateImpl) composer.remember(() -> MutableStateImpl.of(Boolean.valueOf(!notificationsAllowed(context))));
        // The state and settings are re-read on each composition, so the dialogs below always use
        // the latest stored values.
        UiState uiState = (UiState) state.getValue();
        SettingsState settings = uiState.settings;

        // Top bar: title and back.
        ScreenParts.text(composer, StringResourcesKt.stringResource(R.string.title_settings, composer));
        // The back icon button calls onBack directly.
        ComparisonUtils.iconButton(onBack, null, false, null, null, null, new ScreenContentLambda((byte) 13), composer, 0, 4);

        // The url is the current ringtone. Only a non-empty one is passed as the existing choice,
        // so the picker opens with nothing preselected when none is stored.
        Callback ringtonePicker = url -> {
            Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
            if (url != null && !((String) url).isEmpty()) {
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse((String) url));
            }
            // The picked ringtone is stored; "none" (no uri) stores an empty URL, which plays the default tone.
            startForResult(context, intent, result -> {
                Uri picked = ((Intent) result).getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
                store.setRingtone(picked == null ? "" : picked.toString());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Callback permissionRequest = permission -> {
            // The system asks for the permission; the switch is turned on again once it is granted.
            revoked.setValue(Boolean.valueOf(!notificationsAllowed(context)));
            return Unit.INSTANCE;
        };
        Function1 reminderAction = enabled -> {
            // The switch's new checked value goes straight to the store.
            store.setReminderEnabled((Boolean) enabled);
            return Unit.INSTANCE;
        };
        Callback exportLauncher = name -> {
            // Export asks the system for a new JSON document, suggesting the given name as its
            // title. The chosen uri is handed to exportBackup.
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json");
            intent.putExtra(Intent.EXTRA_TITLE, (String) name);
            pickDocument(context, intent, uri -> store.exportBackup((Uri) uri));
            return Unit.INSTANCE;
        };
        Callback importLauncher = types -> {
            // The chosen document is read by AiSummaryCoroutine kind 4: its text waits in pendingImport for the confirm.
            pickDocument(context, new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json"),
                    uri -> {
                        AiSummaryCoroutine reader = new AiSummaryCoroutine(snackbar, context.getResources(), context, (Uri) uri, pendingImport, null);
                        return gq4.x(coroutineScope, null, null, (Function2) (receiver, continuation) -> reader.i(receiver, q60.wrap((Continuation) continuation)), 3);
                    });
            return Unit.INSTANCE;
        };
        // The source link opens in whichever app views the URL string. If there is none,
        // startActivity opens nothing.
        LinkHandler linkHandler = () -> startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.settings_about_source_url))));
        // The stored theme key is turned into a ThemeMode before it is passed to the screen.
        ThemeMode theme = ThemeMode.fromKey(settings.themeMode);
        SettingsScreen content = new SettingsScreen(state, settings, store, "", scope, "", ringtonePicker, context, permissionRequest, reminderAction,
                exportLauncher, importLauncher, onEditProfile, linkHandler, "", snackbar, timePicker, revoked, theme, clearChat);
        // The whole settings list is drawn by SettingsScreen with zero content padding.
        content.invokeWithThree(ContentPadding.ZERO, composer, 0);

        // The dialog stays open while imported text is waiting. Both buttons set pendingImport to
        // null, which closes it.
        if (pendingImport.getValue() != null) {
            // Import the backup? Confirm replaces the data with the file's; cancel only closes.
            composer.beginNode(SceneNode.DIALOG, null);
            new ScreenContentLambda((byte) 14).invoke(composer, 0);
            new ScreenContentLambda((byte) 15).invoke(composer, 0);
            ComparisonUtils.textButton((Function0) () -> {
                // The text is read before pendingImport is cleared. In the other order,
                // importBackup would receive null.
                store.importBackup((String) pendingImport.getValue());
                pendingImport.setValue(null);
                return Unit.INSTANCE;
            }, null, true, null, null, null, new ActionButtonContent((byte) 4), composer, 0, 0);
            ComparisonUtils.textButton((Function0) () -> {
                pendingImport.setValue(null);
                return Unit.INSTANCE;
            }, null, true, null, null, null, new ActionButtonContent((byte) 1), composer, 0, 0);
            composer.endNode();
        }
        // A data action that ended (export, import, content update) says how it went in the snackbar.
        if (uiState.dataAction instanceof DataMessage) {
            // The effect is keyed on the dataAction object, so it runs once per distinct result.
            // After showing the text it tells the store that the message was shown.
            composer.launchedEffect(new Object[] {uiState.dataAction}, (effectScope, continuation) -> {
                snackbar.show(((DataMessage) uiState.dataAction).text);
                store.dataActionShown();
                return Unit.INSTANCE;
            });
        }
        if ((Boolean) timePicker.getValue()) {
            // The daily reminder's time: confirm stores it (and reschedules the reminder when it is on).
            Function0 closeTimePicker = () -> {
                timePicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The dialog opens at the stored hour and minute. On confirm it closes first and then
            // stores the picked time.
            TimeDialog.show(settings.reminderHour, settings.reminderMinute, (hour, minute) -> {
                closeTimePicker.invoke();
                store.setReminderTime((Integer) hour, (Integer) minute);
                return Unit.INSTANCE;
            }, closeTimePicker, composer);
        }
        if ((Boolean) clearChat.getValue()) {
            // Clear chat history? Confirm deletes every chat message; cancel only closes.
            composer.beginNode(SceneNode.DIALOG, null);
            new ScreenContentLambda((byte) 16).invoke(composer, 0);
            new ScreenContentLambda((byte) 17).invoke(composer, 0);
            // The flag is cleared before the history is deleted, so the dialog closes whichever
            // button is used.
            ComparisonUtils.textButton((Function0) () -> {
                clearChat.setValue(Boolean.FALSE);
                store.clearChatHistory();
                return Unit.INSTANCE;
            }, null, false, null, null, null, new ActionButtonContent((byte) 4), composer, 0, 4);
            ComparisonUtils.textButton((Function0) () -> {
                clearChat.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, false, null, null, null, new ActionButtonContent((byte) 1), composer, 0, 4);
            composer.endNode();
        }
        // The snackbar's current message, if any, is drawn as plain text at the end of the screen.
        String message = snackbar.getCurrentMessage();
        if (message != null) {
            ScreenParts.text(composer, message);
        }
        composer.endGroup(false);
    }

    /** A section title above the section's items. */
    public static void sectionHeader(String title, p41 composer, int changed) {
        ScreenParts.text(composer, title);
    }

    /**
     * One AI provider: its name, URL and model, whether it is the active one, its switch, and the
     * scan, test and delete actions. The scan dialog lists the models found; picking one stores it.
     */
    public static void providerCard(AiProvider provider, boolean active, SearchTest test, ScanState scan, Function1 onSave, Function0 onDelete, Function0 onScan,
            Function1 onPickModel, Function0 onTest, Function2 onEnable, Function0 onDismissScan, p41 composer, int changed) {
        composer.startGroup(1573391140);
        ScreenParts.text(composer, provider.name);
        ScreenParts.text(composer, provider.baseUrl);
        ScreenParts.text(composer, provider.model);
        // A toggle passes both the new checked value and this provider to onEnable, so one
        // callback serves every card.
        ListItemKt.switchItem(provider.enabled, checked -> onEnable.invoke(checked, provider), null, null, false, new ScreenContentLambda((byte) 2), null, null, null, composer, 0);
        // The edit dialog's draft (name, base URL, API key, model) while it is open, else null.
        MutableStateImpl draft = (MutableStateImpl) composer.remember(() -> MutableStateImpl.of(null));
        ComparisonUtils.textButton((Function0) () -> {
            // Opening the editor copies the fields in the order name, baseUrl, apiKey, model.
            // editDialog reads and writes the array by these positions.
            draft.setValue(new String[] {provider.name, provider.baseUrl, provider.apiKey, provider.model});
            return Unit.INSTANCE;
        }, null, false, null, null, null, new LabelLambda((StringResourcesKt.stringResource(R.string.settings_edit_provider, composer) + " " + provider.name).trim(), (byte) 8), composer, 0, 4);
        if (draft.getValue() != null) {
            editDialog(provider, onSave, draft, composer);
        }
        ComparisonUtils.textButton(onScan, null, false, null, null, null, new ScreenContentLambda((byte) 23), composer, 0, 4);
        ComparisonUtils.textButton(onTest, null, false, null, null, null, new ActionButtonContent((byte) 7), composer, 0, 4);
        ComparisonUtils.textButton(onDelete, null, false, null, null, null, new ActionButtonContent((byte) 0), composer, 0, 4);
        // Only a finished test shows text. Any other SearchTest state draws nothing here.
        if (test instanceof SearchTestResult) {
            ScreenParts.text(composer, ((SearchTestResult) test).message);
        }
        // An idle scan shows its message only when one is set.
        if (scan instanceof ScanIdle && ((ScanIdle) scan).message != null) {
            ScreenParts.text(composer, ((ScanIdle) scan).message);
        }
        // A Found scan opens a dialog with one button per model, followed by a button that only
        // dismisses.
        if (scan instanceof ScanState.Found) {
            SceneNode dialog = composer.beginNode(SceneNode.DIALOG, StringResourcesKt.stringResource(R.string.settings_scan_models_dialog_title, composer));
            for (String model : ((ScanState.Found) scan).models) {
                ComparisonUtils.textButton((Function0) () -> {
                    // Picking a model stores it and closes the dialog.
                    onPickModel.invoke(model);
                    // The dismiss result is returned as the click handler's result, after the
                    // model has been passed to onPickModel.
                    return onDismissScan.invoke();
                }, null, false, null, null, null, new LabelLambda(model, (byte) 8), composer, 0, 4);
            }
            ComparisonUtils.textButton(onDismissScan, null, false, null, null, null, new ActionButtonContent((byte) 1), composer, 0, 4);
            composer.endNode();
        }
        composer.endGroup(false);
    }

    /**
     * The provider's edit dialog: name, base URL, API key and model fields (labelled by
     * ScreenContentLambda keys 19 to 22), kept as a draft until 保存 stores them through onSave.
     */
    private static void editDialog(AiProvider provider, Function1 onSave, MutableStateImpl draft, p41 composer) {
        // values follows the draft order: 0 name, 1 base URL, 2 API key, 3 model.
        String[] values = (String[]) draft.getValue();
        composer.beginNode(SceneNode.DIALOG, provider.name);
        // keys[i] labels the field that holds values[i], so the two must stay paired by position.
        // For example, i = 1 shows label key 21 over the base URL.
        int[] keys = {19, 21, 20, 22};
        for (int i = 0; i < keys.length; i++) {
            // A final copy of i is captured, so each field's handler edits its own slot.
            int index = i;
            SceneNode field = composer.beginNode(SceneNode.FIELD, null);
            // The label content is composed into the field, read back as field.label, and then the
            // field's child nodes are removed, so the label lives only in field.label.
            new ScreenContentLambda((byte) keys[i]).invoke(composer, 0);
            field.label = field.resolvedLabel();
            field.children.clear();
            field.value = values[i];
            field.onValueChange = value -> {
                // A copy is edited and set, so the previous draft array is never changed in place.
                String[] edited = ((String[]) draft.getValue()).clone();
                edited[index] = (String) value;
                draft.setValue(edited);
                return Unit.INSTANCE;
            };
            composer.endNode();
        }
        ComparisonUtils.textButton((Function0) () -> {
            // The draft is cleared, which closes the dialog, before onSave runs. The provider
            // keeps its id and enabled flag, and each field is trimmed, so " m1 " is saved as
            // "m1".
            String[] edited = (String[]) draft.getValue();
            draft.setValue(null);
            onSave.invoke(new AiProvider(provider.id, edited[0].trim(), edited[1].trim(), edited[2].trim(), edited[3].trim(), provider.enabled));
            return Unit.INSTANCE;
        }, null, false, null, null, null, new ActionButtonContent((byte) 2), composer, 0, 4);
        ComparisonUtils.textButton((Function0) () -> {
            // Cancel drops the draft and does not call onSave.
            draft.setValue(null);
            return Unit.INSTANCE;
        }, null, false, null, null, null, new ActionButtonContent((byte) 1), composer, 0, 4);
        composer.endNode();
    }

    /** The web-search settings: API key and endpoint fields, and a test button. */
    public static void searchSettings(String apiKey, String endpoint, SearchTest test, Function2 onSave, Function0 onTest, p41 composer, int changed) {
        composer.startGroup(-1852741617);
        // The web-search switch (the setting web_search_enabled), on the same store as the screen.
        SettingsViewModel store = (SettingsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), (ti4) composer.consume(ViewModelLocals.LOCAL_VIEW_MODEL_STORE_OWNER), SettingsViewModel.factory, ViewModelExtras.defaultCreationExtras((ti4) composer.consume(ViewModelLocals.LOCAL_VIEW_MODEL_STORE_OWNER)), composer);
        // The switch reads the store's current value at composition time rather than a collected
        // state.
        ListItemKt.switchItem(((UiState) store.uiState.getValue()).settings.webSearchEnabled, enabled -> {
            store.setWebSearchEnabled((Boolean) enabled);
            return Unit.INSTANCE;
        }, null, null, false, new LabelLambda(StringResourcesKt.stringResource(R.string.settings_web_search_enabled, composer), (byte) 8), null, null, null, composer, 0);
        String keyLabel = StringResourcesKt.stringResource(R.string.settings_api_key, composer);
        String endpointLabel = StringResourcesKt.stringResource(R.string.settings_search_endpoint, composer);
        SceneNode keyField = composer.emit(SceneNode.FIELD, keyLabel);
        keyField.value = apiKey;
        // Each field saves both values and takes the other one from the parameters. Typing in the
        // key field sends (newKey, endpoint).
        keyField.onValueChange = value -> onSave.invoke(value, endpoint);
        SceneNode endpointField = composer.emit(SceneNode.FIELD, endpointLabel);
        endpointField.value = endpoint;
        endpointField.onValueChange = value -> onSave.invoke(apiKey, value);
        ComparisonUtils.textButton(onTest, null, false, null, null, null, new ActionButtonContent((byte) 4), composer, 0, 4);
        // As in providerCard, only a finished test shows its message.
        if (test instanceof SearchTestResult) {
            ScreenParts.text(composer, ((SearchTestResult) test).message);
        }
        composer.endGroup(false);
    }

    /** The disclaimer under the About section. */
    public static void footer(int changed, p41 composer) {
        new ScreenContentLambda((byte) 29).invoke(composer, 0);
    }

    private static boolean notificationsAllowed(Context context) {
        // Below API 33 (TIRAMISU) notifications need no runtime grant, so this is always true
        // there. From API 33 on, it needs POST_NOTIFICATIONS to be granted.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Starts an activity for a result; onResult gets the result intent (nothing when cancelled). */
    private static void startForResult(Context context, Intent intent, Function1 onResult) {
        // The context must be a BaseActivity to receive results. A null result intent, as on
        // cancel, never reaches onResult.
        try {
            ((BaseActivity) context).startForResult(intent, data -> data == null ? Unit.INSTANCE : onResult.invoke(data));
        } catch (ActivityNotFoundException e) {
            // No app handles it (e.g. no file manager or ringtone picker): nothing opens.
        }
    }

    /** Starts a document picker; onUri gets the chosen document (nothing when cancelled). */
    private static void pickDocument(Context context, Intent intent, Function1 onUri) {
        // A result that carries no document uri is dropped without calling onUri.
        startForResult(context, intent, data -> {
            Uri uri = ((Intent) data).getData();
            return uri == null ? Unit.INSTANCE : onUri.invoke(uri);
        });
    }

    private static void startActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles it (e.g. no file manager): nothing opens.
        }
    }
}
