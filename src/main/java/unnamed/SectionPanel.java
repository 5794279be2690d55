package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.welridex.app.R;
import com.welridex.app.data.AiProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Settings route (render wraps SettingsScreen) and the settings section composables it calls:
 * section headers, one card per AI provider, the web-search settings and the footer.
 */
public final class SectionPanel {
    private SectionPanel() {
    }

    /** The Settings screen: a top bar with the title and back, then the settings list. */
    public static void render(Supplier2 onBack, Supplier2 onEditProfile, Object modifier, p41 composer, int changed) {
        composer.startGroup(-1204518731);
        ti4 owner = (ti4) composer.consume(vy1.a);
        if (owner == null) {
            c.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        AppStore store = (AppStore) w63.P(xz2.a(AppStore.class), owner, AppStore.factory, z63.n(owner), composer);
        FlowCollector state = (FlowCollector) composer.collectAsState(store.uiState, store.uiState.getValue());
        Context context = (Context) composer.consume(LocalKeys.context);
        // The coroutine scope takes its own slot, so it is remembered before the slot that wraps it.
        kotlinx.coroutines.CoroutineScope coroutineScope = composer.rememberCoroutineScope();
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == p41.EMPTY) {
            scopeValue = new SettingsScope(coroutineScope);
            composer.updateRememberedValue(scopeValue);
        }
        SettingsScope scope = (SettingsScope) scopeValue;
        Scope2 snackbar = (Scope2) composer.remember(Scope2::new);
        MutableStateImpl timePicker = (MutableStateImpl) composer.remember(() -> MutableStateImpl.of(Boolean.FALSE));
        MutableStateImpl clearChat = (MutableStateImpl) composer.remember(() -> MutableStateImpl.of(Boolean.FALSE));
        MutableStateImpl revoked = (MutableStateImpl) composer.remember(() -> MutableStateImpl.of(Boolean.valueOf(!notificationsAllowed(context))));
        UiState uiState = (UiState) state.getValue();
        ProfileState settings = uiState.settings;

        // Top bar: title and back.
        ScreenParts.text(composer, StringResourcesKt.stringResource(R.string.title_settings, composer));
        ComparisonUtils.iconButton(onBack, null, false, null, null, null, new ScreenContentLambda((byte) 13), composer, 0, 0);

        Callback ringtonePicker = url -> {
            Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
            if (url != null && !((String) url).isEmpty()) {
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse((String) url));
            }
            // The picked ringtone is stored; "none" (no uri) stores an empty URL, which plays the default tone.
            try {
                ((BaseActivity) context).startForResult(intent, result -> {
                    if (result != null) {
                        Uri picked = ((Intent) result).getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
                        store.setRingtone(picked == null ? "" : picked.toString());
                    }
                    return Unit.INSTANCE;
                });
            } catch (ActivityNotFoundException e) {
                // No ringtone picker: nothing opens.
            }
            return Unit.INSTANCE;
        };
        Callback permissionRequest = permission -> {
            // The system asks for the permission; the switch is turned on again once it is granted.
            revoked.setValue(Boolean.valueOf(!notificationsAllowed(context)));
            return Unit.INSTANCE;
        };
        Function1 reminderAction = enabled -> {
            store.setReminderEnabled((Boolean) enabled);
            return Unit.INSTANCE;
        };
        Callback exportLauncher = name -> {
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json");
            intent.putExtra(Intent.EXTRA_TITLE, (String) name);
            startActivity(context, intent);
            return Unit.INSTANCE;
        };
        Callback importLauncher = types -> {
            startActivity(context, new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json"));
            return Unit.INSTANCE;
        };
        LinkHandler linkHandler = () -> startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.settings_about_source_url))));
        ThemeMode theme = ThemeMode.fromKey(settings.themeMode);
        SettingsScreen content = new SettingsScreen(state, settings, store, "", scope, "", ringtonePicker, context, permissionRequest, reminderAction,
                exportLauncher, importLauncher, onEditProfile, linkHandler, "", snackbar, timePicker, revoked, theme, clearChat);
        content.invokeWithThree(ContentPadding.ZERO, composer, 0);

        if ((Boolean) timePicker.getValue()) {
            // The daily reminder's time: confirm stores it (and reschedules the reminder when it is on).
            Supplier2 closeTimePicker = () -> {
                timePicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            TimeDialog.show(settings.reminderHour, settings.reminderMinute, (hour, minute) -> {
                closeTimePicker.get();
                store.setReminderTime((Integer) hour, (Integer) minute);
                return Unit.INSTANCE;
            }, closeTimePicker, composer);
        }
        if ((Boolean) clearChat.getValue()) {
            // Clear chat history? Confirm deletes every chat message; cancel only closes.
            composer.beginNode(SceneNode.DIALOG, null);
            new ScreenContentLambda((byte) 16).invoke(composer, 0);
            new ScreenContentLambda((byte) 17).invoke(composer, 0);
            ComparisonUtils.textButton((Supplier2) () -> {
                clearChat.setValue(Boolean.FALSE);
                store.clearChatHistory();
                return Unit.INSTANCE;
            }, null, false, null, null, null, new ActionButtonContent((byte) 4), composer, 0, 0);
            ComparisonUtils.textButton((Supplier2) () -> {
                clearChat.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, false, null, null, null, new ActionButtonContent((byte) 1), composer, 0, 0);
            composer.endNode();
        }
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
    public static void providerCard(AiProvider provider, boolean active, SearchTest test, ScanState scan, Function1 onSave, Supplier2 onDelete, Supplier2 onScan,
            Function1 onPickModel, Supplier2 onTest, Function2 onEnable, Supplier2 onDismissScan, p41 composer, int changed) {
        composer.startGroup(1573391140);
        ScreenParts.text(composer, provider.name);
        ScreenParts.text(composer, provider.baseUrl);
        ScreenParts.text(composer, provider.model);
        ListItemKt.switchItem(active, checked -> onEnable.invoke(checked, provider), null, null, false, null, null, null, null, composer, 0);
        ComparisonUtils.textButton(onScan, null, false, null, null, null, new ScreenContentLambda((byte) 23), composer, 0, 0);
        ComparisonUtils.textButton(onTest, null, false, null, null, null, new ActionButtonContent((byte) 7), composer, 0, 0);
        ComparisonUtils.textButton(onDelete, null, false, null, null, null, new ActionButtonContent((byte) 0), composer, 0, 0);
        if (test instanceof SearchTestResult) {
            ScreenParts.text(composer, ((SearchTestResult) test).message);
        }
        if (scan instanceof ErrorState2 && ((ErrorState2) scan).message != null) {
            ScreenParts.text(composer, ((ErrorState2) scan).message);
        }
        if (scan instanceof ScanState.Found) {
            SceneNode dialog = composer.beginNode(SceneNode.DIALOG, StringResourcesKt.stringResource(R.string.settings_scan_models_dialog_title, composer));
            for (String model : ((ScanState.Found) scan).models) {
                ComparisonUtils.textButton((Supplier2) () -> onPickModel.invoke(model), null, false, null, null, null, new LabelLambda(model, (byte) 8), composer, 0, 0);
            }
            ComparisonUtils.textButton(onDismissScan, null, false, null, null, null, new ActionButtonContent((byte) 1), composer, 0, 0);
            composer.endNode();
        }
        composer.endGroup(false);
    }

    /** The web-search settings: API key and endpoint fields, and a test button. */
    public static void searchSettings(String apiKey, String endpoint, SearchTest test, Function2 onSave, Supplier2 onTest, p41 composer, int changed) {
        composer.startGroup(-1852741617);
        String keyLabel = StringResourcesKt.stringResource(R.string.settings_api_key, composer);
        String endpointLabel = StringResourcesKt.stringResource(R.string.settings_search_endpoint, composer);
        SceneNode keyField = composer.emit(SceneNode.FIELD, keyLabel);
        keyField.value = apiKey;
        keyField.onValueChange = value -> onSave.invoke(value, endpoint);
        SceneNode endpointField = composer.emit(SceneNode.FIELD, endpointLabel);
        endpointField.value = endpoint;
        endpointField.onValueChange = value -> onSave.invoke(apiKey, value);
        ComparisonUtils.textButton(onTest, null, false, null, null, null, new ActionButtonContent((byte) 4), composer, 0, 0);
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
        return Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    private static void startActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles it (e.g. no file manager): nothing opens.
        }
    }
}
