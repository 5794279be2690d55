/*
 * Implements a two-argument Compose lambda whose body is picked by kind. Kind 0 provides title and
 * subtitle colors around content slots, and kind 1 lays out a padded row with an optional animated
 * leading slot and a box holding the content. Kinds 2 and 3 draw outlined or filled field
 * containers, kind 4 shows a toggle and a dropdown menu driven by one remembered boolean state,
 * and any other kind shows a date picker. Each constructor fills the three shared object fields
 * and the selected flag, and invoke casts those fields to the types its branch expects, so the
 * kind and the objects passed must agree.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda whose body is chosen by kind.
public final class ComposeLambda2 implements Function2 {
    /**
     * Branch selector read by invoke: the first constructor fixes it at 1, the date constructor at
     * 5, and the other two take it from the caller.
     */
    public final byte kind;
    /**
     * First, second and third hold each branch's captured objects untyped; invoke casts them, so
     * an object of the wrong type fails with a ClassCastException only when the lambda is invoked.
     */
    public final Object first;
    /**
     * Picks the selected or unselected style and color in kinds 0 and 1, and is passed on as an
     * argument in the other branches.
     */
    public final boolean selected;
    public final Object second;
    public final Object third;

    /**
     * Kind-1 constructor: the leading composable is stored in second and the colors in first,
     * which matches the casts in that branch.
     */
    public ComposeLambda2(Function2 secondComposable, ItemColors item, boolean isSelected, ComposableLambdaImpl content) {
        this.kind = 1;
        this.second = secondComposable;
        this.first = item;
        this.selected = isSelected;
        this.third = content;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Kinds 0 through 4 have their own cases; every other value, including the 5 set by the
        // date constructor, falls into the date picker branch.
        switch (this.kind) {
            case 0: {
                Function2 secondary = (Function2) this.second;
                Composer composer = (Composer) param1;
                ItemTextStyles styles = (ItemTextStyles) this.first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                int changed = (Integer) param2;
                // param2 is the change bitmask. Bit 0 and whether the low two bits differ from 2
                // are passed on, so changed = 2 passes 0 and false while changed = 3 passes 1 and
                // true. When shouldExecute returns false, skipToGroupEnd leaves the earlier output
                // in place.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.startReplaceGroup(-864297175);
                    composer.end(false);
                    ProvidableLocal contentColor = LocalColors.contentColor;
                    // The title style is chosen by selected and provided as contentColor to a
                    // remembered ContentSlot that holds both secondary and content.
                    ListPanel.provideLocal(PathBuilders.provide(this.selected ? styles.selectedTitle : styles.unselectedTitle, contentColor), Registry.rememberLambda(-893579015, new ContentSlot(secondary, content), composer), composer, 56);
                    // A second provider with the subtitle color wraps secondary only when it is
                    // non-null. The else branch opens and closes a group with a different key, so
                    // both paths leave a group at this position.
                    if (secondary != null) {
                        composer.startReplaceGroup(-863399043);
                        ListPanel.provideLocal(PathBuilders.provide(this.selected ? styles.selectedSubtitle : styles.unselectedSubtitle, contentColor), Registry.rememberLambda(-782441013, new SlotWrapper(secondary, (byte) 5), composer), composer, 56);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-863079991);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Function2 leading = (Function2) this.second;
                Composer composer = (Composer) param1;
                ItemColors colors = (ItemColors) this.first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                int changed = (Integer) param2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Dimens base = Dimens.empty;
                    // The row modifier is built from Dimens.empty with padding. base is used again
                    // below for the spacer width.
                    Modifier padded = Padding.padding(base, 16.0F, 0.0F, 24.0F, 0.0F, 10);
                    VerticalAlignment alignment = HealthConnectStatus.centerVertically;
                    // The measure policy, key hash, local map and materialized modifier are all
                    // gathered before the row node is opened, then applied through the setters.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(CoroutineRunner.startArrangement, alignment, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowModifier = CoroutineRunner.materialize(composer, padded);
                    // Opens the row node: a new node is created while inserting, otherwise the
                    // existing one is reused. The matching end(true) is the last call of this
                    // branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    // The four setters are read once into locals and reused for the inner box node
                    // below.
                    NodeSetter setPolicy = HealthConnectStatus.setPolicy;
                    Updater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = HealthConnectStatus.setLocals;
                    Updater.set(setLocals, composer, rowLocals);
                    NodeSetter setHash = HealthConnectStatus.setHash;
                    Updater.set(setHash, composer, rowHash);
                    Updater.reuse(composer);
                    NodeSetter setModifier = HealthConnectStatus.setModifier;
                    Updater.set(setModifier, composer, rowModifier);
                    // Only a non-null leading slot gets an animated color and a spacer 12 wide
                    // after it. Otherwise an empty group with another key takes its place.
                    if (leading != null) {
                        composer.startReplaceGroup(-2013920011);
                        composer.startReplaceGroup(1141354218);
                        long leadingColor = this.selected ? colors.selectedLeadingColor : colors.unselectedLeadingColor;
                        // rememberAnimated turns the chosen color into a State inside its own
                        // replace group. getValue is read after that group closes and feeds the
                        // current animated value to contentColor.
                        State leadingState = SuspendUtils.rememberAnimated(new ColorValue(leadingColor), composer);
                        composer.end(false);
                        ColorValue leadingValue = (ColorValue) leadingState.getValue();
                        ListPanel.provideLocal(LocalColors.contentColor.provides(leadingValue), leading, composer, 8);
                        IconKt.spacer(composer, SizeKt.width(base, 12.0F));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2013707630);
                        composer.end(false);
                    }

                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    // The inner box repeats the row's node-opening steps with a box policy and a
                    // weighted modifier.
                    BoxPolicy boxPolicy = KotlinUtils.boxPolicy(HealthConnectStatus.boxAlignment, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentLocalMap();
                    Modifier boxModifier = CoroutineRunner.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(setPolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    // For the box, the hash goes through PathBuilders.setCompositeHash rather than
                    // Updater.set, and no Updater.reuse call follows.
                    PathBuilders.setCompositeHash(boxHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, boxModifier);
                    composer.startReplaceGroup(1275109558);
                    // The content color follows the same selected choice and animation as the
                    // leading color, using the content color pair.
                    long contentColor = this.selected ? colors.selectedContentColor : colors.unselectedContentColor;
                    State contentState = SuspendUtils.rememberAnimated(new ColorValue(contentColor), composer);
                    composer.end(false);
                    ColorValue contentValue = (ColorValue) contentState.getValue();
                    ListPanel.provideLocal(LocalColors.contentColor.provides(contentValue), content, composer, 8);
                    // The first end(true) closes the box node. After an empty replace group, the
                    // second closes the row node, so this nesting order must be kept.
                    composer.end(true);
                    composer.startReplaceGroup(-2013238414);
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) param1;
                int i = (Integer) param2;
                EventChannel listState = (EventChannel) this.first;
                FieldColors contentPadding = (FieldColors) this.second;
                FieldShape selectedItems = (FieldShape) this.third;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Outlined container: selected is passed first, followed by listState,
                    // contentPadding and selectedItems from the captured fields. The numeric
                    // arguments are passed as given.
                    OutlinedFieldDefaults.INSTANCE.container(
                            this.selected,
                            false,
                            listState,
                            null,
                            contentPadding,
                            selectedItems,
                            0.0f,
                            0.0f,
                            composer,
                            100663296,
                            200
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) param1;
                int i = (Integer) param2;
                NodeKey item = (NodeKey) this.first;
                FieldColors focusRequester = (FieldColors) this.second;
                FieldShape consumeClick = (FieldShape) this.third;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Filled container built from the three captured fields, cast here to NodeKey,
                    // FieldColors and FieldShape.
                    FilledFieldDefaults.INSTANCE.container(this.selected, item, focusRequester, consumeClick, composer, 114822144);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) param1;
                Function0 remove1 = (Function0) this.first;
                Function0 remove = (Function0) this.second;
                Function0 rename = (Function0) this.third;
                int i = (Integer) param2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The first composition gets Marker.EMPTY back, so the boolean state is
                    // created as false and stored. Later compositions get the same state object
                    // back.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker w = Marker.EMPTY;
                    if (remembered == w) {
                        Object mutableState = SuspendUtils.stateOf(false);
                        composer.updateRememberedValue(mutableState);
                        remembered = mutableState;
                    }
                    // This single state is shared by the toggle, its callback, the dropdown's
                    // action and the menu content.
                    FlowCollector pending = (FlowCollector) remembered;

                    BoxPolicy scrollRowMeasurePolicy = KotlinUtils.boxPolicy(HealthConnectStatus.boxAlignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = CoroutineRunner.materialize(composer, Dimens.empty);

                    // Opens a box node with Dimens.empty as its modifier, setting policy, locals,
                    // hash, reuse and modifier in the same order as kind 1.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(HealthConnectStatus.setPolicy, composer, scrollRowMeasurePolicy);
                    Updater.set(HealthConnectStatus.setLocals, composer, currentCompositionLocalMap);
                    Updater.set(HealthConnectStatus.setHash, composer, (Object) hashCode);
                    Updater.reuse(composer);
                    Updater.set(HealthConnectStatus.setModifier, composer, rowModifier);

                    ToggleControl row = ToggleControl.INSTANCE;
                    boolean reset = (Boolean) pending.getValue();
                    // Remembered values are read in sequence, so the state, the toggle callback
                    // and the reset action must keep this order. Each one is built only when its
                    // slot is still empty.
                    Object pendingFalse = composer.rememberedValue();
                    if (pendingFalse == w) {
                        pendingFalse = new StateLambda(pending, (byte) 16);
                        composer.updateRememberedValue(pendingFalse);
                    }
                    // The toggle shows the state's current value and gets a StateLambda over that
                    // same state as its callback.
                    row.toggle(reset, (Function1) pendingFalse, null, false, null, null, null, null, composer, 48);

                    // The state is read again after the toggle and passed as the dropdown's first
                    // argument, alongside the remembered ResetStateAction.
                    boolean pendingValue = (Boolean) pending.getValue();
                    Object onConfirmReset = composer.rememberedValue();
                    if (onConfirmReset == w) {
                        onConfirmReset = new ResetStateAction(pending, (byte) 7);
                        composer.updateRememberedValue(onConfirmReset);
                    }
                    // The menu content is a remembered lambda that captures the three Function0
                    // fields, selected and the shared state.
                    MathUtil.dropdown(
                            pendingValue,
                            (Function0) onConfirmReset,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            0.0f,
                            Registry.rememberLambda(
                                    -1504439697,
                                    new MenuContent(
                                            remove1,
                                            this.selected,
                                            remove,
                                            rename,
                                            pending
                                    ),
                                    composer
                            ),
                            composer,
                            48
                    );

                    // Closes the box node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                // Date picker branch: it runs without the skip test and never reads param2. Its
                // flags come from changedFlags instead.
                LocalDate itemDate = (LocalDate) this.first;
                Function1 onDateSelected = (Function1) this.second;
                Function0 onDismiss = (Function0) this.third;
                Composer composer = (Composer) param1;

                int flags = FileErrorMapper.changedFlags(3073);
                ListPanel.datePicker(itemDate, this.selected, onDateSelected, onDismiss, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind comes from the caller. The two LambdaBase arguments become second and third, which
     * invoke then casts per branch.
     */
    public ComposeLambda2(Object state, boolean canScrollUp, LambdaBase focusProperties, LambdaBase canScrollDown, byte kind) {
        this.kind = kind;
        this.first = state;
        this.selected = canScrollUp;
        this.second = focusProperties;
        this.third = canScrollDown;
    }

    /**
     * The int parameter is not read, and the kind is always 5, which is handled by the default
     * branch.
     */
    public ComposeLambda2(LocalDate date, boolean isSelected, Function1 onDateSelected, Function0 onDismiss, int ignored) {
        this.kind = 5;
        this.first = date;
        this.selected = isSelected;
        this.second = onDateSelected;
        this.third = onDismiss;
    }

    /**
     * Kind comes from the caller and must name a branch whose casts accept these three objects.
     */
    public ComposeLambda2(boolean selected, NodeKey onConfirm, FieldColors onDismiss, FieldShape onReset, byte kind) {
        this.kind = kind;
        this.selected = selected;
        this.first = onConfirm;
        this.second = onDismiss;
        this.third = onReset;
    }
}
