/*
 * Composable body with three branches chosen by the variant byte. Variant 2, set by the first
 * constructor, renders the to-do screen from a view model's observed state, passing remembered
 * callbacks. Variant 1 wraps a variant-0 copy of itself in ScopedContainer.show. Variant 0 lays
 * out a full-size column holding a weighted box, an items row and a search field. The second
 * constructor takes the variant as an argument and fills the same untyped fields with section
 * data, so the casts in each branch must match the constructor that built the instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.res.Resources;

import com.welridex.app.data.SectionDto;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class TodoComposable implements Function3 {
    /**
     * Picks the branch in invoke: fixed at 2 by the first constructor, and passed in by the
     * second.
     */
    public final byte variant;
    /**
     * These untyped fields change meaning by variant. In 0 and 1 they hold the section state, the
     * dto, the search callback and three handlers. In 2 they hold the view model, launch scope,
     * resources, label, observed state and message host.
     */
    public final Object subject;
    public final Object detail;
    public final Function1 onAction;
    public final Function1 onSecondaryAction;
    public final Object extra;
    public final Object resourcesOrHandler;
    public final Object messageOrHandler;
    public final Object stateOrHandler;

    public TodoComposable(TodoViewModel viewModel, Function1 onAction, LaunchScope scope, Resources resources, String label,
            Function1 onSecondaryAction, ObservedState state, MessageHost host) {
        // Placement must mirror the default branch's casts: scope in detail, resources in
        // resourcesOrHandler, label in messageOrHandler, state in stateOrHandler and host in
        // extra.
        variant = 2;
        this.subject = viewModel;
        this.onAction = onAction;
        this.detail = scope;
        this.resourcesOrHandler = resources;
        this.messageOrHandler = label;
        this.onSecondaryAction = onSecondaryAction;
        this.stateOrHandler = state;
        this.extra = host;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        // ORed into the flags when the scope or padding parameter reports a change; 2 is used when
        // it does not.
        int changedBit = 4;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object stateOrHandler = this.stateOrHandler;
        Object messageOrHandler = this.messageOrHandler;
        Object resourcesOrHandler = this.resourcesOrHandler;
        Object detail = this.detail;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    // subject is the section state, detail the dto and extra the search callback.
                    // The three handler fields hold the item, primary and secondary handlers, in
                    // the order the second constructor stores them.
                    SectionState section = (SectionState) subject;
                    SectionDto dto = (SectionDto) detail;
                    Function0 onSearch = (Function0) extra;
                    Function1 itemHandler = (Function1) resourcesOrHandler;
                    Function1 primaryHandler = (Function1) messageOrHandler;
                    Function1 secondaryHandler = (Function1) stateOrHandler;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For
                    // example, flags 16 pass (0, false) and flags 17 pass (1, true).
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Full-size column: a weighted box with results or the section, then items and the search field.
                        FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutUtils.TOP_ARRANGEMENT, UiConstants.START_ALIGNMENT, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        Modifier modifier = LayoutUtils.materializeModifier(composer, fillModifier);
                        UiNode.companion.getClass();
                        // While inserting, a new node comes from LayoutNodes.CONSTRUCTOR;
                        // otherwise the current one is reused. The setters below then write the
                        // measure policy, locals, key hash and modifier into that node.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiConstants.SET_LOCALS;
                        Updater.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                        Updater.set(setKeyHash, composer, boxedKeyHash);
                        Updater.applyPending(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        Updater.set(setModifier, composer, modifier);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // The inner box node is built the same way as the column, but its key hash
                        // goes through NodeUpdates.setKeyHash, and its modifier comes from a 1.0
                        // WeightModifier with the flag true.
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.TOP_START_ALIGNMENT, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap boxLocals = composer.currentLocals();
                        Modifier boxModifier = LayoutUtils.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocals, composer, boxLocals);
                        NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, boxModifier);
                        // A non-blank query shows the results list; otherwise the section content
                        // is rendered. Each branch sits in a replace group with its own key, so
                        // the two branches never share a group.
                        if (!StringsKt.isBlank(section.query)) {
                            composer.startReplaceGroup(1078581216);
                            Common.resultsList(section.results, itemHandler, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1078723041);
                            SectionContent.render(section, dto, primaryHandler, secondaryHandler, itemHandler, null, composer, 8, 32);
                            composer.end(false);
                        }
                        // Closes the box node; the last end(true) closes the column, so each
                        // startReusableNode has exactly one matching end(true).
                        composer.end(true);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // Fixed 8, 8 and 12 spacers separate the box, the items row, the search
                        // field and the end of the column.
                        Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                        // onAction feeds the items row. The search field instead gets
                        // onSecondaryAction plus the search callback stored in extra.
                        Common.itemsRow(section.items, dto, onAction, null, composer, 0);
                        Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                        String query = section.query;
                        Modifier fieldModifier = Paddings.padding(emptyModifier, 16.0F, 0.0F, 2);
                        Common.searchField(query, this.onSecondaryAction, onSearch, fieldModifier, composer, 0);
                        Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
                        composer.end(true);
                    } else {
                        // When the composer declines execution, the whole group is skipped and
                        // nothing is emitted.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SectionState section = (SectionState) subject;
                    SectionDto dto = (SectionDto) detail;
                    Function0 onSearch = (Function0) extra;
                    Function1 itemHandler = (Function1) resourcesOrHandler;
                    Function1 primaryHandler = (Function1) messageOrHandler;
                    Function1 secondaryHandler = (Function1) stateOrHandler;
                    ItemScope scope = (ItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // Adds dirty bits for the scope only when bits 1–2 of flags are zero, and bit
                    // 3 picks changedInstance over changed. For example, flags 16 with an
                    // unchanged scope give 18, so (18 & 0x13) != 18 is false; a changed scope
                    // gives 20, 20 & 0x13 = 16, and the argument is true.
                    int dirty = (flags & 6) == 0
                            ? flags | (!((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : changedBit)
                            : flags;
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        // Builds a variant-0 instance over the same section, dto and handlers and
                        // passes it through ComposableLambdas.remember with a fixed key. The last
                        // argument keeps the scope's bits 1–3 of dirty and adds a constant.
                        ScopedContainer.show(scope, null, null, null, null,
                                ComposableLambdas.remember(-415562587, new TodoComposable(section, dto, onAction, this.onSecondaryAction, onSearch, itemHandler, primaryHandler, secondaryHandler, (byte) 0), composer), composer,
                                dirty & 0xe | 0x180000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    TodoViewModel viewModel = (TodoViewModel) subject;
                    LaunchScope launchScope = (LaunchScope) detail;
                    Resources resources = (Resources) resourcesOrHandler;
                    String label = (String) messageOrHandler;
                    ObservedState state = (ObservedState) stateOrHandler;
                    MessageHost host = (MessageHost) extra;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    // Same dirty computation as variant 1, but always through changed(padding).
                    int dirty = (flags & 6) == 0 ? flags | (!composer.changed(padding) ? 2 : changedBit) : flags;
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        // The UI state is read from the observed state on every run; unlike the
                        // callbacks below, it is not remembered.
                        TodoUiState uiState = (TodoUiState) state.getValue();
                        // Each callback is remembered and rebuilt only when its inputs change.
                        boolean toggleChanged = composer.changedInstance(viewModel);
                        // rememberedValue takes no key, so the value returned depends on call
                        // position. These blocks must run in the same order on every pass, or
                        // cached callbacks would land in the wrong slots.
                        Object toggleCached = composer.rememberedValue();
                        EmptyMarker empty = Remembered.EMPTY;
                        // EMPTY marks a slot with nothing stored yet, so the first pass always
                        // builds the reference.
                        if (toggleChanged || toggleCached == empty) {
                            BoundRef1 ref = new BoundRef1(1, viewModel, TodoViewModel.class, "toggle",
                                    "toggle(Lcom/welridex/app/data/db/TaskEntity;)V", 0, (byte) 0);
                            composer.updateRememberedValue(ref);
                            toggleCached = ref;
                        }
                        Function1 onToggle = (Function1) toggleCached;
                        // The non-short-circuit | runs all four checks even when an earlier one is
                        // already true.
                        boolean messageChanged = composer.changedInstance(viewModel) | composer.changedInstance(launchScope) | composer.changedInstance(resources) | composer.changed(label);
                        Object messageCached = composer.rememberedValue();
                        if (messageChanged || messageCached == empty) {
                            TaskMessageAction action = new TaskMessageAction(viewModel, launchScope, resources, host, label, (byte) 0);
                            composer.updateRememberedValue(action);
                            messageCached = action;
                        }
                        Function1 messageAction = (Function1) messageCached;
                        boolean firstCallbackChanged = composer.changedInstance(viewModel);
                        Object firstCallbackCached = composer.rememberedValue();
                        if (firstCallbackChanged || firstCallbackCached == empty) {
                            // The two TaskCallback instances differ only in their byte argument, 0
                            // here and 1 below, and occupy consecutive slots.
                            firstCallbackCached = new TaskCallback(viewModel, (byte) 0);
                            composer.updateRememberedValue(firstCallbackCached);
                        }
                        Function2 firstTaskCallback = (Function2) firstCallbackCached;
                        boolean secondCallbackChanged = composer.changedInstance(viewModel);
                        Object secondCallbackCached = composer.rememberedValue();
                        if (secondCallbackChanged || secondCallbackCached == empty) {
                            secondCallbackCached = new TaskCallback(viewModel, (byte) 1);
                            composer.updateRememberedValue(secondCallbackCached);
                        }
                        Function2 secondTaskCallback = (Function2) secondCallbackCached;
                        Function1 onSecondary = this.onSecondaryAction;
                        // Keyed on the stored onSecondaryAction with changed, rather than on the
                        // view model.
                        boolean forwardChanged = composer.changed(onSecondary);
                        Object forwardCached = composer.rememberedValue();
                        if (forwardChanged || forwardCached == empty) {
                            forwardCached = new CallbackAdapter(onSecondary, (byte) 26);
                            composer.updateRememberedValue(forwardCached);
                        }
                        Function1 forwardedHandler = (Function1) forwardCached;
                        boolean dailyChanged = composer.changedInstance(viewModel);
                        Object dailyCached = composer.rememberedValue();
                        if (dailyChanged || dailyCached == empty) {
                            // Each BoundRef binds the view model to one named method. Its name and
                            // signature strings go to the reference, and the trailing byte differs
                            // from one reference to the next.
                            BoundRef1 ref = new BoundRef1(1, viewModel, TodoViewModel.class, "convertToDaily",
                                    "convertToDaily(Lcom/welridex/app/viewmodel/TodoViewModel$TodoItem;)V", 0,
                                    (byte) 1);
                            composer.updateRememberedValue(ref);
                            dailyCached = ref;
                        }
                        Function1 onConvertToDaily = (Function1) dailyCached;
                        boolean weeklyChanged = composer.changedInstance(viewModel);
                        Object weeklyCached = composer.rememberedValue();
                        if (weeklyChanged || weeklyCached == empty) {
                            BoundRef2 ref = new BoundRef2(2, viewModel, TodoViewModel.class, "convertToWeekly",
                                    "convertToWeekly(Lcom/welridex/app/viewmodel/TodoViewModel$TodoItem;I)V", 0,
                                    (byte) 5);
                            composer.updateRememberedValue(ref);
                            weeklyCached = ref;
                        }
                        // The two-argument references, convertToWeekly and changeWeekly, are typed
                        // as Function2; addCustom's four-argument BoundRef4 is typed as Function4.
                        Function2 onConvertToWeekly = (Function2) weeklyCached;
                        boolean removeChanged = composer.changedInstance(viewModel);
                        Object removeCached = composer.rememberedValue();
                        if (removeChanged || removeCached == empty) {
                            BoundRef1 ref = new BoundRef1(1, viewModel, TodoViewModel.class, "removeDailyHabit",
                                    "removeDailyHabit(Ljava/lang/String;)V", 0, (byte) 2);
                            composer.updateRememberedValue(ref);
                            removeCached = ref;
                        }
                        Function1 onRemoveDailyHabit = (Function1) removeCached;
                        boolean toggleWeeklyChanged = composer.changedInstance(viewModel);
                        Object toggleWeeklyCached = composer.rememberedValue();
                        if (toggleWeeklyChanged || toggleWeeklyCached == empty) {
                            BoundRef1 ref = new BoundRef1(1, viewModel, TodoViewModel.class, "toggleWeekly", "toggleWeekly(Ljava/lang/String;)V",
                                    0, (byte) 3);
                            composer.updateRememberedValue(ref);
                            toggleWeeklyCached = ref;
                        }
                        Function1 onToggleWeekly = (Function1) toggleWeeklyCached;
                        boolean removeWeeklyChanged = composer.changedInstance(viewModel);
                        Object removeWeeklyCached = composer.rememberedValue();
                        if (removeWeeklyChanged || removeWeeklyCached == empty) {
                            removeWeeklyCached = new BoundRef1(1, viewModel, TodoViewModel.class, "removeWeekly", "removeWeekly(Ljava/lang/String;)V",
                                    0, (byte) 4);
                            composer.updateRememberedValue(removeWeeklyCached);
                        }
                        Function1 onRemoveWeekly = (Function1) removeWeeklyCached;
                        boolean changeWeeklyChanged = composer.changedInstance(viewModel);
                        Object changeWeeklyCached = composer.rememberedValue();
                        if (changeWeeklyChanged || changeWeeklyCached == empty) {
                            changeWeeklyCached = new BoundRef2(2, viewModel, TodoViewModel.class, "changeWeekly",
                                    "changeWeekly(Lunnamed/WeeklyHabitEntity;I)V", 0, (byte) 6);
                            composer.updateRememberedValue(changeWeeklyCached);
                        }
                        Function2 onChangeWeekly = (Function2) changeWeeklyCached;
                        boolean followUpChanged = composer.changedInstance(viewModel) | composer.changedInstance(launchScope) | composer.changedInstance(resources) | composer.changed(label);
                        Object followUpCached = composer.rememberedValue();
                        if (followUpChanged || followUpCached == empty) {
                            // Same inputs and rebuild checks as the first message action, but
                            // built with byte 1 instead of 0.
                            TaskMessageAction action = new TaskMessageAction(viewModel, launchScope, resources, host, label, (byte) 1);
                            composer.updateRememberedValue(action);
                            followUpCached = action;
                        }
                        Function1 followUpMessageAction = (Function1) followUpCached;
                        boolean addCustomChanged = composer.changedInstance(viewModel);
                        Object addCustomCached = composer.rememberedValue();
                        if (addCustomChanged || addCustomCached == empty) {
                            BoundRef4 ref = new BoundRef4(4, viewModel, TodoViewModel.class, "addCustom",
                                    "addCustom(Ljava/lang/String;Lcom/welridex/app/viewmodel/TodoViewModel$CustomTaskKind;ILjava/time/LocalDate;)V",
                                    0);
                            composer.updateRememberedValue(ref);
                            addCustomCached = ref;
                        }
                        Function4 onAddCustom = (Function4) addCustomCached;
                        // onAction is passed through without being remembered. dirty << 3 & 0x70
                        // moves the padding's bits 1–3 to bits 4–6, so dirty 4 becomes 32.
                        TodoScreen.content(uiState, padding, onToggle, onAction, messageAction, firstTaskCallback, secondTaskCallback, forwardedHandler, onConvertToDaily, onConvertToWeekly, onRemoveDailyHabit, onToggleWeekly, onRemoveWeekly, onChangeWeekly, followUpMessageAction, onAddCustom, composer, dirty << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public TodoComposable(SectionState section, SectionDto dto, Function1 onAction, Function1 onSecondaryAction, Function0 onSearch,
            Function1 itemHandler, Function1 primaryHandler, Function1 secondaryHandler, byte variant) {
        // Used for variants 0 and 1; case 1 calls it with variant 0 and the field values this
        // instance already holds.
        this.variant = variant;
        this.subject = section;
        this.detail = dto;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.extra = onSearch;
        this.resourcesOrHandler = itemHandler;
        this.messageOrHandler = primaryHandler;
        this.stateOrHandler = secondaryHandler;
    }
}
