/*
 * Composable body of the settings screen, called with the scaffold's inner padding, a Composer and
 * an int of change flags. While the UiState from stateHolder is not loaded, it draws only a
 * progress indicator inside a padded box and returns. Once loaded, it lays out a scrolling column
 * of sections for AI providers, AI search, timer, reminder, theme, motion, data, profile and
 * about. Click handlers are cached in the composer's remembered slots and rebuilt only when the
 * values they capture change. Those slots are read in one fixed order on each pass, so inserting
 * or reordering a cached value shifts every later one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.welridex.app.R;
import com.welridex.app.data.AiProvider;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final, so the inputs this body captures stay fixed for the life of the instance.
 */
public final class SettingsScreen implements ThreeArgFunction {
    public final Context context;
    public final ThemeMode selectedTheme;
    public final SettingsState settings;
    public final String searchQuery;
    public final String savedMessage;
    public final Callback ringtonePicker;
    public final Function1 reminderAction;
    /**
     * The body calls getValue at each use instead of keeping one snapshot of the UiState.
     */
    public final FlowCollector stateHolder;
    public final String deletedMessage;
    public final SettingsViewModel viewModel;
    public final TimerStateProvider scope;
    public final Callback permissionRequest;
    public final Callback onExport;
    public final Callback onImport;
    public final Function0 profileContent;
    public final LinkHandler aboutLinkHandler;
    public final Scope2 snackbar;
    /**
     * Handed to the OpenSettingsDialog cached for the reminder time row.
     */
    public final FlowCollector timePickerShown;
    /**
     * Must hold a non-null Boolean, because the body unboxes its value to decide whether the
     * revoked-notice row is shown.
     */
    public final FlowCollector isRevoked;
    /**
     * Handed to the OpenSettingsDialog cached for the fourth data row.
     */
    public final FlowCollector clearChatShown;

    /**
     * The arguments arrive in a different order from the field declarations, and each is stored as
     * given, with no checks.
     */
    public SettingsScreen(FlowCollector stateHolder, SettingsState settings, SettingsViewModel viewModel, String searchQuery, TimerStateProvider scope, String savedMessage, Callback ringtonePicker, Context context, Callback permissionRequest, Function1 reminderAction, Callback onExport, Callback onImport, Function0 profileContent, LinkHandler aboutLinkHandler, String deletedMessage, Scope2 snackbar, FlowCollector timePickerShown, FlowCollector isRevoked, ThemeMode selectedTheme, FlowCollector clearChatShown) {
        this.stateHolder = stateHolder;
        this.settings = settings;
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.scope = scope;
        this.savedMessage = savedMessage;
        this.ringtonePicker = ringtonePicker;
        this.context = context;
        this.permissionRequest = permissionRequest;
        this.reminderAction = reminderAction;
        this.onExport = onExport;
        this.onImport = onImport;
        this.profileContent = profileContent;
        this.aboutLinkHandler = aboutLinkHandler;
        this.deletedMessage = deletedMessage;
        this.snackbar = snackbar;
        this.timePickerShown = timePickerShown;
        this.isRevoked = isRevoked;
        this.selectedTheme = selectedTheme;
        this.clearChatShown = clearChatShown;
    }

    /**
     * The three arguments are the content padding, the Composer and the change flags; every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invokeWithThree(Object paddingArg, Object composerArg, Object changedArg) {
        // These four node appliers are read once and reused for the box, the column and the
        // revoked-notice row. Each node sets them in the same order: measure policy, locals,
        // composite key hash, modifier.
        NodeUpdate setModifier = HealthConnectStatus.setModifier;
        NodeUpdate setCompositeKeyHash = HealthConnectStatus.setCompositeKeyHash;
        NodeUpdate setLocals = HealthConnectStatus.setLocals;
        NodeUpdate setMeasurePolicy = HealthConnectStatus.setMeasurePolicy;
        ContentPadding padding = (ContentPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // When the two bits under mask 6 say nothing about padding yet, the composer is asked, and
        // the slot is filled with 4 if padding changed or 2 if not. For example, incoming flags of
        // 0 with unchanged padding become 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal 18. That means the
        // padding slot reads 2, the bit valued 16 is set and the bit valued 1 is clear. For
        // example, 2 & 0x13 is 2, not 18, so the argument is true.
        boolean shouldRender = composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            // Kept as a local so every later UiState read goes through the same holder, including
            // the lambda built for the sync-time detail.
            ValueSource state = this.stateHolder;
            boolean loaded = ((UiState) state.getValue()).loaded;
            ComposeKey nodeFactory = ComposeKeys.nodeFactory;
            // When the state is not loaded, only the progress box is emitted and the method
            // returns, so none of the section slots are touched on this pass.
            if (!loaded) {
                composer.startGroup(410935930);
                // The box fills the available size inside the scaffold padding and is aligned by
                // boxAlignment.
                CoroutineScopeHolder boxModifier = ModifierKt.padding(SizeKt.fillMaxSizeModifier, padding);
                MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(HealthConnectStatus.boxAlignment, false);
                // The composer's long compound key is folded into an int here and set on the node
                // after it is created or reused.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                Density locals = composer.currentLocals();
                CoroutineScopeHolder materialized = CoroutineRunner.materializeModifier(composer, boxModifier);
                // A new layout node is created when the composer is inserting; otherwise the node
                // from the previous pass is reused. The setters below must follow startNode.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, measurePolicy);
                Updater.set(setLocals, composer, locals);
                PathBuilders.applyCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, materialized);
                CircularProgress.draw(null, 0L, 0.0F, 0, 0.0F, composer, 0, 63);
                // endGroup(true) closes the box node and endGroup(false) closes the group opened
                // for this branch. Both must run before the early return.
                composer.endGroup(true);
                composer.endGroup(false);
                return unit;
            }
            // In the loaded branch, an empty group with a different key takes the same position,
            // so the two branches are kept apart in the group structure.
            composer.startGroup(411150233);
            composer.endGroup(false);
            // The modifier is built from the inside out: fill the size, apply the scaffold
            // padding, make it scrollable with the state from rememberScroll, then apply
            // paddingHorizontal with 16.
            CoroutineScopeHolder columnModifier = ModifierKt.paddingHorizontal(FlowBuilders.scrollable(ModifierKt.padding(SizeKt.fillMaxSizeModifier, padding), FlowBuilders.rememberScroll(composer), true), 16.0F, 0.0F, 2);
            // Children of the column are spaced 12 apart and aligned by columnAlignment.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAligned(12.0F, true, new Preconditions((byte) 1)), HealthConnectStatus.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Density locals = composer.currentLocals();
            CoroutineScopeHolder materialized = CoroutineRunner.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            PathBuilders.applyCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            SectionPanel.sectionHeader(StringResourcesKt.stringResource(R.string.settings_section_ai, composer), composer, 0);
            // The provider loop runs in its own group, and each provider consumes seven remembered
            // slots in the same order on every pass.
            composer.startGroup(-786670486);
            SettingsState settings = this.settings;
            String ringtoneUrl = settings.reminderRingtoneUrl;
            SettingsViewModel viewModel = this.viewModel;
            TimerStateProvider scope = this.scope;
            String savedMessage = this.savedMessage;
            Scope2 snackbar = this.snackbar;
            Marker empty = Composers.empty;
            // Cards follow the order of settings.providers; an empty list draws no cards and
            // leaves the group empty.
            for (Object item : settings.providers) {
                AiProvider provider = (AiProvider) item;
                // A provider is marked active when its id equals activeProviderId.
                boolean active = ComparisonUtils.areEqual(settings.activeProviderId, provider.id);
                // A provider with no entry in providerStates or scanStates gets the
                // EmptySearchTest or ScanIdle singleton, so the card never receives null.
                SearchTest searchTest = (SearchTest) ((UiState) state.getValue()).providerStates.get(provider.id);
                if (searchTest == null) {
                    searchTest = EmptySearchTest.INSTANCE;
                }
                ScanState scanState = (ScanState) ((UiState) state.getValue()).scanStates.get(provider.id);
                if (scanState == null) {
                    scanState = ScanIdle.INSTANCE;
                }
                // The non-short-circuit | runs every changed check on each pass, which keeps the
                // composer's comparisons in step; a || would skip the later checks once one
                // reported a change. The save action is rebuilt when viewModel, scope or
                // savedMessage changes.
                boolean repoChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changed(savedMessage);
                Object repoValue = composer.rememberedValue();
                if (repoChanged || repoValue == empty) {
                    repoValue = new SaveProviderAction(viewModel, scope, snackbar, savedMessage);
                    composer.updateRememberedValue(repoValue);
                }
                Function1 onRepo = (Function1) repoValue;
                String deletedMessage = this.deletedMessage;
                // The delete action also captures this provider, so it is keyed on the provider
                // instance as well as on deletedMessage.
                boolean providerChanged = composer.changedInstance(viewModel) | composer.changedInstance(provider) | composer.changedInstance(scope) | composer.changed(deletedMessage);
                Object providerValue = composer.rememberedValue();
                if (providerChanged || providerValue == empty) {
                    providerValue = new DeleteProviderAction(viewModel, provider, scope, snackbar, deletedMessage);
                    composer.updateRememberedValue(providerValue);
                }
                Function0 onProvider = (Function0) providerValue;
                // The next five callbacks capture only viewModel and provider, and each is rebuilt
                // when either instance changes.
                boolean firstActionChanged = composer.changedInstance(viewModel) | composer.changedInstance(provider);
                Object firstActionValue = composer.rememberedValue();
                if (firstActionChanged || firstActionValue == empty) {
                    firstActionValue = new AiProviderAction(viewModel, provider, (byte) 0);
                    composer.updateRememberedValue(firstActionValue);
                }
                Function0 firstAction = (Function0) firstActionValue;
                boolean listContentChanged = composer.changedInstance(viewModel) | composer.changedInstance(provider);
                Object listContentValue = composer.rememberedValue();
                if (listContentChanged || listContentValue == empty) {
                    // SelectModelAction is used as a Function1, unlike the Function0 actions
                    // around it.
                    listContentValue = new SelectModelAction(viewModel, provider, (byte) 2);
                    composer.updateRememberedValue(listContentValue);
                }
                Function1 listContent = (Function1) listContentValue;
                boolean secondActionChanged = composer.changedInstance(viewModel) | composer.changedInstance(provider);
                Object secondActionValue = composer.rememberedValue();
                if (secondActionChanged || secondActionValue == empty) {
                    secondActionValue = new AiProviderAction(viewModel, provider, (byte) 1);
                    composer.updateRememberedValue(secondActionValue);
                }
                Function0 secondAction = (Function0) secondActionValue;
                boolean updateChanged = composer.changedInstance(viewModel) | composer.changedInstance(provider);
                Object updateValue = composer.rememberedValue();
                if (updateChanged || updateValue == empty) {
                    // UpdateLambda is used here as a two-argument Function2.
                    updateValue = new UpdateLambda(viewModel, provider, (byte) 14);
                    composer.updateRememberedValue(updateValue);
                }
                Function2 onUpdate = (Function2) updateValue;
                boolean thirdActionChanged = composer.changedInstance(viewModel) | composer.changedInstance(provider);
                Object thirdActionValue = composer.rememberedValue();
                if (thirdActionChanged || thirdActionValue == empty) {
                    thirdActionValue = new AiProviderAction(viewModel, provider, (byte) 2);
                    composer.updateRememberedValue(thirdActionValue);
                }
                // Arguments are positional. Counting provider as the first, the AiProviderAction
                // instances built with 0, 1 and 2 fill the seventh, ninth and eleventh places.
                SectionPanel.providerCard(provider, active, searchTest, scanState, onRepo, onProvider, firstAction, listContent, secondAction, onUpdate, (Function0) thirdActionValue, composer, 0);
            }
            composer.endGroup(false);
            String searchQuery = this.searchQuery;
            // The search action is keyed on searchQuery as well as viewModel, so a new query
            // replaces the cached lambda.
            boolean searchChanged = composer.changedInstance(viewModel) | composer.changed(searchQuery);
            Object searchValue = composer.rememberedValue();
            if (searchChanged || searchValue == empty) {
                searchValue = new ActionLambda(viewModel, searchQuery, (byte) 22);
                composer.updateRememberedValue(searchValue);
            }
            Function0 onSearch = (Function0) searchValue;
            Dimens companion = Dimens.INSTANCE;
            // A full-width filled button runs the cached search action, and its label comes from
            // the shared aiButtonContent lambda.
            ComparisonUtils.filledButton(onSearch, SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, null, null, ModifierKt.aiButtonContent, composer, 805306416, 508);
            SectionPanel.sectionHeader(StringResourcesKt.stringResource(R.string.settings_section_ai_search, composer), composer, 0);
            String searchApiKey = settings.searchApiKey;
            String searchEndpoint = settings.searchEndpoint;
            // This searchTest is the screen-wide value on UiState, separate from the per-provider
            // values read from providerStates in the loop.
            SearchTest searchTest = ((UiState) state.getValue()).searchTest;
            // Keyed the same way as the provider save action: on viewModel, scope and
            // savedMessage.
            boolean saveChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changed(savedMessage);
            Object saveValue = composer.rememberedValue();
            if (saveChanged || saveValue == empty) {
                saveValue = new SaveSearchSettingsAction(viewModel, scope, snackbar, savedMessage);
                composer.updateRememberedValue(saveValue);
            }
            Function2 onSave = (Function2) saveValue;
            boolean testChanged = composer.changedInstance(viewModel);
            Object testValue = composer.rememberedValue();
            if (testChanged || testValue == empty) {
                // Bound reference to SettingsViewModel.testSearch on the current viewModel; it is rebuilt
                // only when the viewModel instance changes.
                testValue = new FunctionReference(0, viewModel, SettingsViewModel.class, "testSearch", "testSearch()V", 0, (byte) 11);
                composer.updateRememberedValue(testValue);
            }
            SectionPanel.searchSettings(searchApiKey, searchEndpoint, searchTest, onSave, (Function0) testValue, composer, 0);
            SectionPanel.sectionHeader(StringResourcesKt.stringResource(R.string.settings_section_timer, composer), composer, 0);
            // The ringtone title is looked up during composition and remembered against
            // ringtoneUrl alone, so a different context does not trigger a new lookup.
            boolean ringtoneChanged = composer.changed(ringtoneUrl);
            Object ringtoneValue = composer.rememberedValue();
            // context is read before the branch because both the ringtone lookup and several later
            // callbacks use it.
            Context context = this.context;
            if (ringtoneChanged || ringtoneValue == empty) {
                // A blank URL skips RingtoneManager entirely and remembers null.
                if (StringUtil.isBlank(ringtoneUrl)) {
                    ringtoneValue = null;
                } else {
                    // A ringtone that cannot be resolved shows no title
                    Object title;
                    try {
                        Ringtone ringtone = RingtoneManager.getRingtone(context, Uri.parse(ringtoneUrl));
                        if (ringtone != null) {
                            title = ringtone.getTitle(context);
                        } else {
                            title = null;
                        }
                    } catch (Throwable e) {
                        // This catches any Throwable, not just exceptions, and the wrapper exists
                        // only for the instanceof test that follows.
                        title = new ResultFailure(e);
                    }
                    // A ResultFailure becomes null; any other value, whether a title or null, is
                    // cast to String and remembered.
                    ringtoneValue = (String) (title instanceof ResultFailure ? null : title);
                }
                composer.updateRememberedValue(ringtoneValue);
            }
            String ringtoneTitle = (String) ringtoneValue;
            Callback ringtonePicker = this.ringtonePicker;
            // The picker action is keyed on the settings instance and on the picker callback.
            boolean ringtoneActionChanged = composer.changedInstance(settings) | composer.changedInstance(ringtonePicker);
            Object ringtoneActionValue = composer.rememberedValue();
            if (ringtoneActionChanged || ringtoneActionValue == empty) {
                ringtoneActionValue = new ActionLambda(settings, ringtonePicker, (byte) 23);
                composer.updateRememberedValue(ringtoneActionValue);
            }
            // position(0, 2) here and position(1, 2) on the timer row mark the two rows as the
            // first and second of a two-item group.
            ListItemKt.listItem((Function0) ringtoneActionValue, FlowRowPanel.position(0, 2, composer, 3126), null, false, null, Registry.composableLambda(-1988233696, new TitleContent(ringtoneTitle, (byte) 15), composer), null, null, null, null, null, ModifierKt.ringtoneItemTitle, composer, 196608, 32732);
            boolean timerChanged = composer.changedInstance(viewModel);
            Object timerValue = composer.rememberedValue();
            if (timerChanged || timerValue == empty) {
                // The timer row's action captures only the viewModel.
                timerValue = new ValueLambda(viewModel, (byte) 28);
                composer.updateRememberedValue(timerValue);
            }
            ListItemKt.listItem((Function0) timerValue, FlowRowPanel.position(1, 2, composer, 3126), null, false, null, null, null, null, null, null, null, ModifierKt.timerItemTitle, composer, 0, 32764);
            SectionPanel.sectionHeader(StringResourcesKt.stringResource(R.string.settings_section_reminder, composer), composer, 0);
            boolean reminderEnabled = settings.reminderEnabled;
            Callback permissionRequest = this.permissionRequest;
            Function1 reminderAction = this.reminderAction;
            // reminderAction is compared with changed rather than changedInstance, so an equal but
            // different function object keeps the cached ReminderSwitchChange.
            boolean reminderChanged = composer.changedInstance(context) | composer.changedInstance(permissionRequest) | composer.changed(reminderAction);
            Object reminderValue = composer.rememberedValue();
            if (reminderChanged || reminderValue == empty) {
                reminderValue = new ReminderSwitchChange(context, permissionRequest, reminderAction);
                composer.updateRememberedValue(reminderValue);
            }
            // The switch shows reminderEnabled and passes each toggle to the cached
            // ReminderSwitchChange.
            ListItemKt.switchItem(reminderEnabled, (Function1) reminderValue, FlowRowPanel.position(0, 2, composer, 3126), null, false, ModifierKt.reminderSwitchTitle, null, null, null, composer, 0);
            // With no change keys, the callback captures timePickerShown from the first composition
            // only.
            Object reminderTimeValue = composer.rememberedValue();
            if (reminderTimeValue == empty) {
                reminderTimeValue = new OpenSettingsDialog(this.timePickerShown);
                composer.updateRememberedValue(reminderTimeValue);
            }
            // ItemContent captures the settings object to build this row's composable content.
            ListItemKt.listItem((Function0) reminderTimeValue, FlowRowPanel.position(1, 2, composer, 3126), null, false, null, Registry.composableLambda(2087734471, new ItemContent(settings, (byte) 3), composer), null, null, null, null, null, ModifierKt.reminderTimeItemTitle, composer, 196614, 32732);
            boolean reminderOn = settings.reminderEnabled;
            // The notice row appears only when reminders are enabled and isRevoked holds true.
            boolean revoked = (Boolean) this.isRevoked.getValue();
            // When the row is hidden, an empty group with a different key is emitted instead, so
            // the two cases keep distinct group structures.
            if (reminderOn && revoked) {
                composer.startGroup(1388066876);
                // The row spans the full width with 4 of horizontal padding, and its children are
                // aligned by rowAlignment.
                CoroutineScopeHolder rowModifier = ModifierKt.paddingHorizontal(SizeKt.fillMaxWidth(companion, 1.0F), 4.0F, 0.0F, 2);
                VerticalAlignment rowAlignment = HealthConnectStatus.rowAlignment;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(CoroutineRunner.rowArrangement, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                Density rowLocals = composer.currentLocals();
                CoroutineScopeHolder rowMaterialized = CoroutineRunner.materializeModifier(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                PathBuilders.applyCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                // Notification bell icon, built once and cached
                VectorIcon cachedIcon = CursorUtil.notificationsIcon;
                // The icon is held in a static field of CursorUtil, so once built it is shared by
                // every instance and every composition.
                if (cachedIcon == null) {
                    // The icon is named Filled.Notifications with a 24 by 24 size and viewport,
                    // and its path is filled with the one ColorValue below.
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    ColorValue colorValue = new ColorValue(-72057594037927936L);
                    PathBuilder pathBuilder = PathBuilders.startPath(12.0F, 22.0F);
                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.horizontalLineToRelative(-4.0F);
                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(18.0F, 16.0F);
                    pathBuilder.verticalLineToRelative(-5.0F);
                    pathBuilder.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                    pathBuilder.lineTo(13.5F, 4.0F);
                    pathBuilder.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    pathBuilder.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                    pathBuilder.verticalLineToRelative(0.68F);
                    pathBuilder.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                    pathBuilder.verticalLineToRelative(5.0F);
                    pathBuilder.lineToRelative(-2.0F, 2.0F);
                    pathBuilder.verticalLineToRelative(1.0F);
                    pathBuilder.horizontalLineToRelative(16.0F);
                    pathBuilder.verticalLineToRelative(-1.0F);
                    pathBuilder.lineToRelative(-2.0F, -2.0F);
                    pathBuilder.close();
                    VectorIconBuilder.addPath(builder, pathBuilder.nodes, colorValue);
                    cachedIcon = builder.build();
                    // Storing the built icon lets later passes skip the path construction.
                    CursorUtil.notificationsIcon = cachedIcon;
                }
                ActionKeyHolder actionKeyHolder = LocalAppTheme.localTheme;
                // Both the icon tint and the notice text colour use the theme's muted colour. The
                // icon is drawn at size 16, followed by an 8-wide spacer.
                long iconTint = ((AppTheme) composer.consume(actionKeyHolder)).colors.muted;
                IconMenuKt.drawIcon(cachedIcon, null, SizeKt.size(companion, 16.0F), iconTint, composer, 48, 0);
                IconKt.spacer(composer, SizeKt.width(companion, 8.0F));
                String revokedText = StringResourcesKt.stringResource(R.string.settings_reminder_revoked, composer);
                TextStyle textStyle = ((AppTheme) composer.consume(actionKeyHolder)).typography.small;
                long textColor = ((AppTheme) composer.consume(actionKeyHolder)).colors.muted;
                TextButtonKt.text(revokedText, new Emphasis(1.0F, true), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                // The button's callback is keyed on context alone.
                boolean contextChanged = composer.changedInstance(context);
                Object contextValue = composer.rememberedValue();
                if (contextChanged || contextValue == empty) {
                    contextValue = new ContextCallback(context, (byte) 1);
                    composer.updateRememberedValue(contextValue);
                }
                ComparisonUtils.textButton((Function0) contextValue, null, false, null, null, null, ModifierKt.revokedButtonContent, composer, 805306368, 510);
                // Closes the row node, then the group opened for the notice.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1389099951);
                composer.endGroup(false);
            }
            SectionPanel.sectionHeader(StringResourcesKt.stringResource(R.string.settings_section_theme, composer), composer, 0);
            // Remembered with no keys, so the theme list is filtered once and kept for as long as
            // this slot lives. SDK_INT is constant for the process, so the filter result cannot go
            // stale.
            Object themesValue = composer.rememberedValue();
            if (themesValue == empty) {
                ArrayList themes = new ArrayList<>();
                themesValue = themes;
                Iterator themeIterator = ThemeMode.entries.iterator();
                while (themeIterator.hasNext()) {
                    Object entry = themeIterator.next();
                    // Material You needs Android 12 (API 31)
                    if ((ThemeMode) entry == ThemeMode.MATERIAL_YOU && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        continue;
                    }
                    themes.add(entry);
                }
                composer.updateRememberedValue(themesValue);
            }
            List list = (List) themesValue;
            composer.startGroup(-786463887);
            // themeIndex counts up from 0 to feed ListPosition, and the negative check fires only
            // if the int index overflows.
            int themeIndex = 0;
            for (Object obj6 : list) {
                int nextThemeIndex = themeIndex + 1;
                if (themeIndex < 0) {
                    FlowBuilders.throwIndexOverflow();
                    throw null;
                }
                ThemeMode themeMode = (ThemeMode) obj6;
                // Enum constants are compared by identity. A selectedTheme absent from the
                // filtered list, such as MATERIAL_YOU below API 31, leaves no row selected.
                boolean selected = this.selectedTheme == themeMode;
                // Each row's action is keyed on the mode's ordinal, so every row keeps its own
                // cached lambda.
                boolean themeChanged = composer.changedInstance(viewModel) | composer.changedInt(themeMode.ordinal());
                Object themeValue = composer.rememberedValue();
                if (themeChanged || themeValue == empty) {
                    themeValue = new ActionLambda(viewModel, themeMode, (byte) 20);
                    composer.updateRememberedValue(themeValue);
                }
                // list.size() is the filtered count, so the last row gets position(size - 1,
                // size).
                ListItemKt.radioItem(selected, (Function0) themeValue, FlowRowPanel.position(themeIndex, list.size(), composer, 3072), null, false, null, null, null, null, Registry.composableLambda(-1992397901, new ItemContent(themeMode, (byte) 4), composer), composer, 0);
                themeIndex = nextThemeIndex;
            }
            composer.endGroup(false);
            SectionPanel.sectionHeader(StringResourcesKt.stringResource(R.string.settings_section_motion, composer), composer, 0);
            String motionMode = settings.motionMode;
            // The stored string key is resolved to a MotionMode once per pass, and the rows are
            // compared with that value rather than with the raw string.
            MotionMode storedMode = ModeResolver.fromKey(motionMode);
            composer.startGroup(-786444195);
            EnumEntryList modes = MotionMode.entries;
            Iterator modeIterator = modes.iterator();
            int modeIndex = 0;
            while (modeIterator.hasNext()) {
                Object obj7 = modeIterator.next();
                int nextModeIndex = modeIndex + 1;
                if (modeIndex < 0) {
                    FlowBuilders.throwIndexOverflow();
                    throw null;
                }
                MotionMode mode = (MotionMode) obj7;
                // Identity comparison against the resolved mode selects at most one row per
                // distinct enum constant.
                boolean selected = storedMode == mode;
                boolean modeChanged = composer.changedInstance(viewModel) | composer.changedInt(mode.ordinal());
                Object modeValue = composer.rememberedValue();
                if (modeChanged || modeValue == empty) {
                    modeValue = new ActionLambda(viewModel, mode, (byte) 21);
                    composer.updateRememberedValue(modeValue);
                }
                // modes.size() counts every MotionMode entry; none are filtered.
                ListItemKt.radioItem(selected, (Function0) modeValue, FlowRowPanel.position(modeIndex, modes.size(), composer, 3072), null, false, null, null, null, null, Registry.composableLambda(-1064066690, new ItemContent(mode, (byte) 5), composer), composer, 0);
                modeIndex = nextModeIndex;
            }
            composer.endGroup(false);
            SectionPanel.sectionHeader(StringResourcesKt.stringResource(R.string.settings_section_data, composer), composer, 0);
            Callback onExport = this.onExport;
            // The export and import actions are keyed only on their callback instances.
            boolean exportChanged = composer.changedInstance(onExport);
            Object exportValue = composer.rememberedValue();
            if (exportChanged || exportValue == empty) {
                exportValue = new ExportLambda(onExport, (byte) 0);
                composer.updateRememberedValue(exportValue);
            }
            // The data group has four rows, all with a size of 4: export at 0, import at 1,
            // content update at 2, and the row opened through clearChatShown at 3.
            ListItemKt.listItem((Function0) exportValue, FlowRowPanel.position(0, 4, composer, 3126), null, false, null, null, ModifierKt.exportItemDetail, null, null, null, null, ModifierKt.exportItemTitle, composer, 12582912, 32636);
            Callback onImport = this.onImport;
            boolean importChanged = composer.changedInstance(onImport);
            Object importValue = composer.rememberedValue();
            if (importChanged || importValue == empty) {
                importValue = new ExportLambda(onImport, (byte) 1);
                composer.updateRememberedValue(importValue);
            }
            ListItemKt.listItem((Function0) importValue, FlowRowPanel.position(1, 4, composer, 3126), null, false, null, null, ModifierKt.importItemDetail, null, null, null, null, ModifierKt.importItemTitle, composer, 12582912, 32636);
            // The formatted sync time is remembered against contentSyncedAt only, so a time-zone
            // change alone does not reformat it.
            boolean syncChanged = composer.changedLong(((UiState) state.getValue()).contentSyncedAt);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                String formatted;
                // Zero or a negative value means there is no sync time and is shown as null.
                // Otherwise the epoch milliseconds are rendered in the system default zone as
                // yyyy-MM-dd HH:mm.
                if (((UiState) state.getValue()).contentSyncedAt <= 0L) {
                    formatted = null;
                } else {
                    formatted = LocalDateTime.ofInstant(Instant.ofEpochMilli(((UiState) state.getValue()).contentSyncedAt), ZoneId.systemDefault())
                            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
                }
                // The new string is stored in the slot, so a later pass with the same timestamp
                // reads it back instead of formatting again.
                composer.updateRememberedValue(formatted);
                syncValue = formatted;
            }
            String syncedAt = (String) syncValue;
            // The snackbar text is resolved here so that the action is rebuilt when that string
            // changes.
            String updateStarted = StringResourcesKt.stringResource(R.string.settings_content_update_started, composer);
            boolean progressChanged = composer.changedInstance(context) | composer.changedInstance(scope) | composer.changed(updateStarted);
            Object progressValue = composer.rememberedValue();
            if (progressChanged || progressValue == empty) {
                progressValue = new ContentSyncNow(context, scope, snackbar, updateStarted);
                composer.updateRememberedValue(progressValue);
            }
            // The detail lambda captures both the formatted time and the state holder.
            ListItemKt.listItem((Function0) progressValue, FlowRowPanel.position(2, 4, composer, 3126), null, false, null, null, Registry.composableLambda(-1762144538, new UpdateLambda(syncedAt, state, (byte) 13), composer), null, null, null, null, ModifierKt.updateItemTitle, composer, 12582912, 32636);
            // Built once, capturing clearChatShown from the first composition only.
            Object fourthValue = composer.rememberedValue();
            if (fourthValue == empty) {
                fourthValue = new OpenSettingsDialog(this.clearChatShown);
                composer.updateRememberedValue(fourthValue);
            }
            ListItemKt.listItem((Function0) fourthValue, FlowRowPanel.position(3, 4, composer, 3126), null, false, null, null, ModifierKt.fourthDataItemDetail, null, null, null, null, ModifierKt.fourthDataItemTitle, composer, 12582918, 32636);
            SectionPanel.sectionHeader(StringResourcesKt.stringResource(R.string.settings_section_profile, composer), composer, 0);
            // The profile row forms a one-item group: position 0 of 1.
            ListPosition profilePosition = FlowRowPanel.position(0, 1, composer, 3126);
            ComposableLambdaImpl profileExtra = ModifierKt.profileItemExtra;
            ComposableLambdaImpl profileDetail = ModifierKt.profileItemDetail;
            ComposableLambdaImpl profileTitle = ModifierKt.profileItemTitle;
            // profileContent is passed straight through without being cached, unlike the other
            // click handlers.
            ListItemKt.listItem(this.profileContent, profilePosition, null, false, null, profileExtra, profileDetail, null, null, null, null, profileTitle, composer, 12779520, 32604);
            SectionPanel.sectionHeader(StringResourcesKt.stringResource(R.string.settings_section_about, composer), composer, 0);
            // The about section shows a label, then the source URL string as underlined, clickable
            // small text in the primary colour.
            String sourceLabel = StringResourcesKt.stringResource(R.string.settings_about_source, composer);
            ActionKeyHolder actionKeyHolder2 = LocalAppTheme.localTheme;
            TextButtonKt.text(sourceLabel, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(actionKeyHolder2)).typography.body, composer, 0, 0, 131070);
            String sourceUrl = StringResourcesKt.stringResource(R.string.settings_about_source_url, composer);
            TextStyle textStyle2 = ((AppTheme) composer.consume(actionKeyHolder2)).typography.small;
            long linkColor = ((AppTheme) composer.consume(actionKeyHolder2)).colors.primary;
            LinkHandler linkHandler = this.aboutLinkHandler;
            // The link action is keyed on aboutLinkHandler.
            boolean linkChanged = composer.changedInstance(linkHandler);
            Object linkValue = composer.rememberedValue();
            if (linkChanged || linkValue == empty) {
                linkValue = new ValueLambda(linkHandler, (byte) 29);
                composer.updateRememberedValue(linkValue);
            }
            TextButtonKt.text(sourceUrl, ColumnPanel.clickable(companion, false, null, (Function0) linkValue, 15), linkColor, 0L, 0L, TextDecorations.underline, null, 0L, 0, false, 0, 0, textStyle2, composer, 805306368, 0, 130552);
            // A footer and a 24-high spacer end the column.
            SectionPanel.footer(0, composer);
            IconKt.spacer(composer, SizeKt.height(companion, 24.0F));
            // Closes the column node started for the loaded branch.
            composer.endGroup(true);
            return unit;
        }
        // When shouldExecute returns false, the composer skips to the end of this group without
        // emitting anything.
        composer.skipToGroupEnd();
        return unit;
    }
}
