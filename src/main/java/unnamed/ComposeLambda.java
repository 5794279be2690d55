/*
 * Holds three captured objects and a kind byte. On invokeWithThree it casts them to the types that
 * kind expects and emits one block of UI through the passed UiComposer. Each call gets the
 * receiver scope as its first argument, the composer as its second and an Integer of flag bits as
 * its third, and always returns kotlin.Unit. Every branch emits only when composer.shouldExecute
 * agrees and otherwise calls skipToGroupEnd. Click handlers are cached with rememberedValue and
 * rebuilt only when a watched input changed or the slot still holds Marker.EMPTY.
 */
package unnamed;

import com.welridex.app.R;
import com.welridex.app.data.SectionDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Composable content bodies; {@code kind} selects which one runs. */
public final class ComposeLambda implements ThreeArgFunction {
    /**
     * Picks the branch in invokeWithThree. Values 0 to 10 have their own cases, and any other
     * byte, negatives included, runs the default branch.
     */
    public final byte kind;
    /**
     * The three captured values have no fixed type. Each branch casts them on entry, before
     * shouldExecute, so a value of the wrong type for the chosen kind throws ClassCastException
     * even when nothing would be drawn.
     */
    public final Object first;
    public final Object second;
    /**
     * Kind 6 reads this value uncast, as the key compared with each option's key. Kind 7 casts it
     * to the Set of chosen keys.
     */
    public final Object third;

    /**
     * Stores target in first, onSecond in second and composerArg in third. The middle and last
     * arguments therefore land in swapped fields compared with the Object-only constructor, and
     * callers must order their values for this mapping.
     */
    public ComposeLambda(Object target, Object composerArg, OneArgFunction onSecond, byte kindArg) {
        kind = kindArg;
        first = target;
        third = composerArg;
        second = onSecond;
    }

    @Override
    public final Object invokeWithThree(Object target, Object composerArg, Object flagsArg) {
        // All fields and shared constants are copied into locals once, before the switch,
        // whichever kind runs.
        byte kind = this.kind;
        Dimens dimensInstance = Dimens.INSTANCE;
        unnamed.NodeFactory nodeFactory = Factories.NODE_FACTORY;
        // Every rememberedValue result is compared with this marker by reference. A match means
        // the slot holds nothing yet, so a new callback is built and stored with
        // updateRememberedValue.
        unnamed.EmptyMarker empty = Marker.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    unnamed.Setter setMeasure = unnamed.HealthConnectStatus.SET_MEASURE;
                    unnamed.Setter setLocals = unnamed.HealthConnectStatus.SET_LOCALS;
                    unnamed.Setter setHash = unnamed.HealthConnectStatus.SET_HASH;
                    unnamed.Setter setModifier = unnamed.HealthConnectStatus.SET_MODIFIER;
                    // Kind 0 draws a list screen from a ListState. It shows a progress indicator
                    // while loaded is false, an empty-state icon and message when items is empty,
                    // and otherwise a spaced list whose content function is a ListLambda of kind
                    // 12.
                    unnamed.ListState state = (unnamed.ListState) first;
                    OneArgFunction onSelect = (OneArgFunction) second;
                    OneArgFunction onRetry = (OneArgFunction) third;
                    unnamed.PanelScope scope = (unnamed.PanelScope) target;
                    unnamed.UiComposer composer = (unnamed.UiComposer) composerArg;
                    int bits = (Integer) flagsArg;
                    // Throws NullPointerException when scope is null, before any composer call.
                    scope.getClass();
                    // When neither bit 2 nor bit 4 is set, the scope's change state is asked for
                    // once: bit 4 is added if it changed and bit 2 if not. Example: flagsArg 16
                    // with an unchanged scope gives bits 18.
                    if ((bits & 6) == 0) {
                        bits |= composer.changed(scope) ? 4 : 2;
                    }
                    // The second argument is false only when bits & 0x13 equals 18, meaning bits
                    // 16 and 2 are set and bit 1 is clear. Continuing the example, 18 & 0x13 is
                    // 18, so it is false. With flagsArg 0 and an unchanged scope, bits is 2, 2 &
                    // 0x13 is 2, and the argument is true.
                    if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                        if (!state.loaded) {
                            // The loading box sits inside this replaceable group. The node it
                            // opens is closed by end(true) first and the group by end(false) after
                            // it, so the two calls at the bottom are paired in that order.
                            composer.startReplaceableGroup(-792253061);
                            unnamed.CoroutineScopeHolder modifier = unnamed.ModifierKt.align(unnamed.SizeKt.FILL_MAX, scope);
                            unnamed.BoxMeasurePolicy measure = unnamed.BoxKt.box(unnamed.HealthConnectStatus.TOP_START, false);
                            // Long.hashCode folds the 64-bit compound key into an int by XOR of
                            // its high and low halves. SET_HASH is given that int.
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            unnamed.LocalValueMap localMap = composer.currentCompositionLocalMap();
                            unnamed.CoroutineScopeHolder materialized = unnamed.CoroutineRunner.materialize(composer, modifier);
                            unnamed.ThemeHolder.theme.getClass();
                            composer.endNode();
                            // While inserting, a new node is built with NODE_FACTORY; otherwise
                            // useNode is called. The setter calls below run in both cases.
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // Measure policy, locals and hash are applied before Updater.end, and
                            // the modifier after it. Every layout node in this class follows that
                            // sequence, except the row in kind 2, which uses PathBuilders.setHash
                            // in place of the hash set and the end call.
                            unnamed.Updater.set(setMeasure, composer, measure);
                            unnamed.Updater.set(setLocals, composer, localMap);
                            unnamed.Updater.set(setHash, composer, hashCode);
                            unnamed.Updater.end(composer);
                            unnamed.Updater.set(setModifier, composer, materialized);
                            // The box's only child is a progress indicator with every value
                            // argument left null or zero.
                            unnamed.CircularProgress.indicator(null, 0L, 0.0F, 0, 0.0F, composer, 0, 63);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // This group is opened and closed at once, before the empty check, so
                            // neither the empty-state column nor the list sits inside it.
                            composer.startReplaceableGroup(-792038758);
                            composer.end(false);
                            // An empty items list shows the centred icon and message. Any other
                            // list, even one with a single item, goes to the spaced list.
                            if (state.items.isEmpty()) {
                                composer.startReplaceableGroup(-791972635);
                                // Uses the same fill and scope alignment as the loading box, plus
                                // padding of 24.
                                unnamed.CoroutineScopeHolder modifier = unnamed.ModifierKt.padding(unnamed.ModifierKt.align(unnamed.SizeKt.FILL_MAX, scope), 24.0F);
                                unnamed.HorizontalAlign alignment = unnamed.HealthConnectStatus.CENTER;
                                unnamed.ColumnPolicy policy = unnamed.Remembers.remember(unnamed.CoroutineRunner.CENTER_ARRANGEMENT, alignment, composer, 54);
                                int hashCode = Long.hashCode(composer.compoundKeyHash);
                                unnamed.LocalValueMap localMap = composer.currentCompositionLocalMap();
                                unnamed.CoroutineScopeHolder materialized = unnamed.CoroutineRunner.materialize(composer, modifier);
                                unnamed.ThemeHolder.theme.getClass();
                                composer.endNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                unnamed.Updater.set(setMeasure, composer, policy);
                                unnamed.Updater.set(setLocals, composer, localMap);
                                unnamed.Updater.set(setHash, composer, hashCode);
                                unnamed.Updater.end(composer);
                                unnamed.Updater.set(setModifier, composer, materialized);
                                unnamed.StyleKey icon = unnamed.DelayHelper.dismissedIcon();
                                unnamed.LocalKey themeLocal = unnamed.LocalAppTheme.localTheme;
                                // The app theme is looked up at each use. The icon tint and the text
                                // colour both come from its colors.
                                unnamed.IconMenuKt.icon(icon, null, null, ((unnamed.AppTheme) composer.consume(themeLocal)).colors.tintColor, composer, 48, 4);
                                String text = unnamed.StringResourcesKt.stringResource(R.string.dismissed_empty, composer);
                                unnamed.TextStyleSpec style = ((unnamed.AppTheme) composer.consume(themeLocal)).typography.titleStyle;
                                long contentColor = ((unnamed.AppTheme) composer.consume(themeLocal)).colors.contentColor;
                                // The message gets 12 of padding through paddingFrom and
                                // TextAlignValue(3), and takes titleStyle and contentColor from
                                // the theme read just above.
                                unnamed.TextButtonKt.text(text, unnamed.ModifierKt.paddingFrom(unnamed.Dimens.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), contentColor, 0L, 0L, null, new unnamed.TextAlignValue(3), 0L, 0,
                                        false, 0, 0, style, composer, 0, 0, 130040);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                // An empty group opened and closed at once, as in the loaded
                                // branch above; the list that follows is emitted outside it.
                                composer.startReplaceableGroup(-791122150);
                                composer.end(false);
                                unnamed.CoroutineScopeHolder modifier = unnamed.ModifierKt.align(unnamed.SizeKt.FILL_MAX, scope);
                                // Items are spaced 8 apart vertically.
                                unnamed.Vertical vertical = unnamed.ModifierKt.spacedBy(0.0F, 8.0F, 1);
                                // The non-short-circuit | makes all three comparisons run on each
                                // pass, even when an earlier one is already true. The state is
                                // checked by instance, the two callbacks with changed.
                                boolean changedAny = composer.changedInstance(state) | composer.changed(onSelect) | composer.changed(onRetry);
                                Object lambda = composer.rememberedValue();
                                if (changedAny || lambda == empty) {
                                    // The new ListLambda captures the state and both callbacks and
                                    // is stored so later passes reuse it while none of them
                                    // change.
                                    lambda = new ListLambda(state, onSelect, onRetry, (byte) 12);
                                    composer.updateRememberedValue(lambda);
                                }
                                // Only the modifier, the vertical spacing and the content function
                                // are passed; every other argument is null, false or zero.
                                unnamed.ButtonPanel.list(modifier, null, vertical, null, null, null, false, null, (OneArgFunction) lambda, composer, 0, 506);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    unnamed.Setter setMeasure = unnamed.HealthConnectStatus.SET_MEASURE;
                    unnamed.Setter setLocals = unnamed.HealthConnectStatus.SET_LOCALS;
                    unnamed.Setter setHash = unnamed.HealthConnectStatus.SET_HASH;
                    unnamed.Setter setModifier = unnamed.HealthConnectStatus.SET_MODIFIER;
                    // Kind 1 follows kind 0 step for step, with three differences. It reads a
                    // ViewState from a Holder, not a ListState. It shows the favourites icon and
                    // favorites_empty text. Its list content is a ListLambda of kind 18 over the
                    // holder, onSelect and the ScreenOwner.
                    unnamed.ScreenOwner owner = (unnamed.ScreenOwner) first;
                    unnamed.Holder holder = (unnamed.Holder) third;
                    OneArgFunction onSelect = (OneArgFunction) second;
                    unnamed.PanelScope scope = (unnamed.PanelScope) target;
                    unnamed.UiComposer composer = (unnamed.UiComposer) composerArg;
                    int bits = (Integer) flagsArg;
                    scope.getClass();
                    if ((bits & 6) == 0) {
                        bits |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                        // The view state is read from the holder here and again for the items
                        // check below; it is not kept in a local.
                        if (!((unnamed.ViewState) holder.getValue()).loaded) {
                            composer.startReplaceableGroup(339789033);
                            unnamed.CoroutineScopeHolder modifier = unnamed.ModifierKt.align(unnamed.SizeKt.FILL_MAX, scope);
                            unnamed.BoxMeasurePolicy measure = unnamed.BoxKt.box(unnamed.HealthConnectStatus.TOP_START, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            unnamed.LocalValueMap localMap = composer.currentCompositionLocalMap();
                            unnamed.CoroutineScopeHolder materialized = unnamed.CoroutineRunner.materialize(composer, modifier);
                            unnamed.ThemeHolder.theme.getClass();
                            composer.endNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            unnamed.Updater.set(setMeasure, composer, measure);
                            unnamed.Updater.set(setLocals, composer, localMap);
                            unnamed.Updater.set(setHash, composer, hashCode);
                            unnamed.Updater.end(composer);
                            unnamed.Updater.set(setModifier, composer, materialized);
                            unnamed.CircularProgress.indicator(null, 0L, 0.0F, 0, 0.0F, composer, 0, 63);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(340003336);
                            composer.end(false);
                            if (((unnamed.ViewState) holder.getValue()).items.isEmpty()) {
                                composer.startReplaceableGroup(340069304);
                                unnamed.CoroutineScopeHolder modifier = unnamed.ModifierKt.padding(unnamed.ModifierKt.align(unnamed.SizeKt.FILL_MAX, scope), 24.0F);
                                unnamed.HorizontalAlign alignment = unnamed.HealthConnectStatus.CENTER;
                                unnamed.ColumnPolicy policy = unnamed.Remembers.remember(unnamed.CoroutineRunner.CENTER_ARRANGEMENT, alignment, composer, 54);
                                int hashCode = Long.hashCode(composer.compoundKeyHash);
                                unnamed.LocalValueMap localMap = composer.currentCompositionLocalMap();
                                unnamed.CoroutineScopeHolder materialized = unnamed.CoroutineRunner.materialize(composer, modifier);
                                unnamed.ThemeHolder.theme.getClass();
                                composer.endNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                unnamed.Updater.set(setMeasure, composer, policy);
                                unnamed.Updater.set(setLocals, composer, localMap);
                                unnamed.Updater.set(setHash, composer, hashCode);
                                unnamed.Updater.end(composer);
                                unnamed.Updater.set(setModifier, composer, materialized);
                                unnamed.StyleKey icon = unnamed.CursorUtil.favoritesIcon();
                                unnamed.LocalKey themeLocal = unnamed.LocalAppTheme.localTheme;
                                unnamed.IconMenuKt.icon(icon, null, null, ((unnamed.AppTheme) composer.consume(themeLocal)).colors.tintColor, composer, 48, 4);
                                String text = unnamed.StringResourcesKt.stringResource(R.string.favorites_empty, composer);
                                unnamed.TextStyleSpec style = ((unnamed.AppTheme) composer.consume(themeLocal)).typography.titleStyle;
                                long contentColor = ((unnamed.AppTheme) composer.consume(themeLocal)).colors.contentColor;
                                unnamed.TextButtonKt.text(text, unnamed.ModifierKt.paddingFrom(unnamed.Dimens.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), contentColor, 0L, 0L, null, new unnamed.TextAlignValue(3), 0L, 0,
                                        false, 0, 0, style, composer, 0, 0, 130040);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceableGroup(340914984);
                                composer.end(false);
                                unnamed.CoroutineScopeHolder modifier = unnamed.ModifierKt.align(unnamed.SizeKt.FILL_MAX, scope);
                                unnamed.Vertical vertical = unnamed.ModifierKt.spacedBy(0.0F, 8.0F, 1);
                                // Here the holder is compared with changed and the owner with
                                // changedInstance, while kind 0 compares its state object with
                                // changedInstance.
                                boolean changedAny = composer.changed(holder) | composer.changed(onSelect) | composer.changedInstance(owner);
                                Object lambda = composer.rememberedValue();
                                if (changedAny || lambda == empty) {
                                    lambda = new ListLambda(holder, onSelect, owner, (byte) 18);
                                    composer.updateRememberedValue(lambda);
                                }
                                unnamed.ButtonPanel.list(modifier, null, vertical, null, null, null, false, null, (OneArgFunction) lambda, composer, 0, 506);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 draws an expandable section. A column padded by 12 holds a clickable
                    // row with the title and an expand or collapse icon, then the content block
                    // shown through animatedVisibility.
                    unnamed.MutableValue state = (unnamed.MutableValue) first;
                    String title = (String) second;
                    unnamed.ContentBlock content = (unnamed.ContentBlock) third;
                    unnamed.ContentScope boxScope = (unnamed.ContentScope) target;
                    unnamed.UiComposer composer = (unnamed.UiComposer) composerArg;
                    int bits = (Integer) flagsArg;
                    boxScope.getClass();
                    // Branches that skip the scope-change step test only bits 16 and 1: the
                    // argument is false when bits & 0x11 equals 16. Example: flagsArg 16 gives 16,
                    // so false; flagsArg 17 gives 17, so true.
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        unnamed.CoroutineScopeHolder modifier = unnamed.ModifierKt.padding(dimensInstance, 12.0F);
                        unnamed.ColumnPolicy policy = unnamed.Remembers.remember(unnamed.CoroutineRunner.TOP_ARRANGEMENT, unnamed.HealthConnectStatus.TOP_CENTER_ALIGN, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        unnamed.LocalValueMap localMap = composer.currentCompositionLocalMap();
                        unnamed.CoroutineScopeHolder materialized = unnamed.CoroutineRunner.materialize(composer, modifier);
                        unnamed.ThemeHolder.theme.getClass();
                        composer.endNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        unnamed.Setter setMeasure = unnamed.HealthConnectStatus.SET_MEASURE;
                        unnamed.Updater.set(setMeasure, composer, policy);
                        unnamed.Setter setLocals = unnamed.HealthConnectStatus.SET_LOCALS;
                        unnamed.Updater.set(setLocals, composer, localMap);
                        Integer hashValue = hashCode;
                        unnamed.Setter setHash = unnamed.HealthConnectStatus.SET_HASH;
                        unnamed.Updater.set(setHash, composer, hashValue);
                        unnamed.Updater.end(composer);
                        unnamed.Setter setModifier = unnamed.HealthConnectStatus.SET_MODIFIER;
                        unnamed.Updater.set(setModifier, composer, materialized);
                        unnamed.VerticalAlign rowAlignment = unnamed.HealthConnectStatus.CENTER_START;
                        // The row takes a weight of 1 inside the column and is made clickable
                        // below.
                        unnamed.CoroutineScopeHolder rowModifier = unnamed.SizeKt.weight(dimensInstance, 1.0F);
                        boolean changedState = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // The remembered ToggleExpandedAction of kind 8 wraps state and becomes
                        // the row's click handler. It is rebuilt only when state itself changes.
                        if (changedState || remembered == empty) {
                            remembered = new unnamed.ToggleExpandedAction(state, (byte) 8);
                            composer.updateRememberedValue(remembered);
                        }
                        unnamed.CoroutineScopeHolder clickable = unnamed.ColumnPanel.clickable(rowModifier, false, null, (NoArgFunction) remembered, 15);
                        unnamed.SegmentCodec rowPolicy = unnamed.RowKt.row(unnamed.CoroutineRunner.START_ARRANGEMENT, rowAlignment, composer, 48);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        unnamed.LocalValueMap localMap2 = composer.currentCompositionLocalMap();
                        unnamed.CoroutineScopeHolder materialized2 = unnamed.CoroutineRunner.materialize(composer, clickable);
                        composer.endNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        unnamed.Updater.set(setMeasure, composer, rowPolicy);
                        unnamed.Updater.set(setLocals, composer, localMap2);
                        // One PathBuilders.setHash call here stands where the other nodes make a
                        // separate hash set and Updater.end call.
                        unnamed.PathBuilders.setHash(hashCode2, composer, setHash, composer);
                        unnamed.Updater.set(setModifier, composer, materialized2);
                        unnamed.LocalKey themeLocal = unnamed.LocalAppTheme.localTheme;
                        unnamed.TextStyleSpec bodyStyle = ((unnamed.AppTheme) composer.consume(themeLocal)).typography.bodyStyle;
                        unnamed.TextButtonKt.text(title, new unnamed.WeightSpec(1.0F, true), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
                        // state is read twice. A true value picks the collapse icon with the
                        // action_collapse description, and a false value picks the expand icon
                        // with action_expand.
                        unnamed.IconMenuKt.icon(((Boolean) state.getValue()).booleanValue() ? unnamed.DelayHelper.collapseIcon() : unnamed.ButtonPanel.expandIcon(),
                                unnamed.StringResourcesKt.stringResource(((Boolean) state.getValue()).booleanValue() ? R.string.action_collapse
                                : R.string.action_expand, composer), null, ((unnamed.AppTheme) composer.consume(themeLocal)).colors.contentColor, composer, 0, 4);
                        // Closes the row node while the column stays open, so the animated content
                        // below is emitted inside the column, and the final end(true) closes it.
                        composer.end(true);
                        // The value is cast to Boolean for the visibility flag. The content block
                        // is wrapped in a ContentLambda of kind 2 and remembered under its own
                        // key.
                        unnamed.Visibility.animatedVisibility((Boolean) state.getValue(), null, true, unnamed.Registry.rememberLambda(-1657134183, new unnamed.ContentLambda(content, (byte) 2), composer), composer, 221184,
                                14);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 emits one button per SectionDto in the list, in list order. An empty
                    // list emits nothing, and the branch still returns Unit.
                    Iterable iterable = (List) first;
                    OneArgFunction onSelect = (OneArgFunction) second;
                    unnamed.MutableValue state = (unnamed.MutableValue) third;
                    unnamed.ContentScope boxScope = (unnamed.ContentScope) target;
                    unnamed.UiComposer composer = (unnamed.UiComposer) composerArg;
                    int bits = (Integer) flagsArg;
                    boxScope.getClass();
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        for (SectionDto dto : (Iterable<SectionDto>) iterable) {
                            unnamed.ContentBlock content = unnamed.Registry.rememberLambda(-676645629, new unnamed.ItemLambda(dto, (byte) 1), composer);
                            // Each section's click handler is rebuilt when onSelect changes or
                            // when the dto is a different instance from the last pass.
                            boolean changedAny = composer.changed(onSelect) | composer.changedInstance(dto);
                            Object lambda = composer.rememberedValue();
                            if (changedAny || lambda == empty) {
                                // SectionMenuClick captures the callback, the section and the
                                // shared state.
                                lambda = new unnamed.SectionMenuClick(onSelect, dto, state);
                                composer.updateRememberedValue(lambda);
                            }
                            // Two ItemLambda wrappers around the same dto, kinds 1 and 2, fill the
                            // button's two content slots, each remembered under its own key.
                            unnamed.MathUtil.button(content, (NoArgFunction) lambda, null, unnamed.Registry.rememberLambda(1115816711, new unnamed.ItemLambda(dto, (byte) 2), composer), false, null, null, composer, 24582, 492);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 draws a profile column with four children in order: a heading from
                    // mine_profile_title, the captured title in titleStyle, a hint in
                    // captionStyle, and a card.
                    String title = (String) first;
                    unnamed.ProfileSource flowHolder = (unnamed.ProfileSource) second;
                    unnamed.MutableValue state = (unnamed.MutableValue) third;
                    unnamed.ContentScope boxScope = (unnamed.ContentScope) target;
                    unnamed.UiComposer composer = (unnamed.UiComposer) composerArg;
                    int bits = (Integer) flagsArg;
                    boxScope.getClass();
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        unnamed.CoroutineScopeHolder modifier = unnamed.ModifierKt.padding(dimensInstance, 16.0F);
                        // The column's arrangement is a Corner of 8 built with Preconditions kind
                        // 1. The card below gets a new Corner with the same arguments rather than
                        // sharing this one.
                        unnamed.ColumnPolicy policy = unnamed.Remembers.remember(new unnamed.Corner(8.0F, true, new unnamed.Preconditions((byte) 1)), unnamed.HealthConnectStatus.TOP_CENTER_ALIGN, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        unnamed.LocalValueMap localMap = composer.currentCompositionLocalMap();
                        unnamed.CoroutineScopeHolder materialized = unnamed.CoroutineRunner.materialize(composer, modifier);
                        unnamed.ThemeHolder.theme.getClass();
                        composer.endNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        unnamed.Updater.set(unnamed.HealthConnectStatus.SET_MEASURE, composer, policy);
                        unnamed.Updater.set(unnamed.HealthConnectStatus.SET_LOCALS, composer, localMap);
                        unnamed.Updater.set(unnamed.HealthConnectStatus.SET_HASH, composer, hashCode);
                        unnamed.Updater.end(composer);
                        unnamed.Updater.set(unnamed.HealthConnectStatus.SET_MODIFIER, composer, materialized);
                        String heading = unnamed.StringResourcesKt.stringResource(R.string.mine_profile_title, composer);
                        unnamed.LocalKey themeLocal = unnamed.LocalAppTheme.localTheme;
                        unnamed.TextButtonKt.text(heading, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((unnamed.AppTheme) composer.consume(themeLocal)).typography.bodyStyle, composer, 0, 0,
                                131070);
                        unnamed.TextButtonKt.text(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((unnamed.AppTheme) composer.consume(themeLocal)).typography.titleStyle, composer, 0, 0, 131070);
                        unnamed.TextButtonKt.text(unnamed.StringResourcesKt.stringResource(R.string.mine_goals_hint, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                ((unnamed.AppTheme) composer.consume(themeLocal)).typography.captionStyle, composer, 0, 0, 131070);
                        // The card's content is a ProfileCardContent of kind 5 over the profile
                        // source and state, remembered under its own key.
                        unnamed.Visibility.card(null, new unnamed.Corner(8.0F, true, new unnamed.Preconditions((byte) 1)), null, null, 0, 0,
                                unnamed.Registry.rememberLambda(-1514050642, new unnamed.ProfileCardContent(flowHolder, state, (byte) 5), composer), composer, 1572864, 61);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 calls first1 and then third1, each with the composer and flags 0, and
                    // places IconKt.icon calls between and after them according to placement.
                    TwoArgFunction first1 = (TwoArgFunction) first;
                    unnamed.Placement placement = (unnamed.Placement) second;
                    TwoArgFunction third1 = (TwoArgFunction) third;
                    unnamed.ContentScope boxScope = (unnamed.ContentScope) target;
                    unnamed.UiComposer composer = (unnamed.UiComposer) composerArg;
                    int bits = (Integer) flagsArg;
                    Integer zero = 0;
                    if ((bits & 6) == 0) {
                        bits |= composer.changed(boxScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                        first1.invokeWithTwo(composer, zero);
                        unnamed.ColumnAlignment alignmentA = unnamed.CoroutineRunner.CENTER_ARRANGEMENT;
                        // Trace by placement. Centre gives first1, icon, third1, icon. End gives
                        // first1, icon, third1. Any other value gives first1 and third1 only. Each
                        // test opens its own group, which stays empty when no icon is drawn.
                        if (unnamed.ComparisonUtils.matches(placement, alignmentA) || unnamed.ComparisonUtils.matches(placement, unnamed.CoroutineRunner.END_ARRANGEMENT)) {
                            composer.startReplaceableGroup(-1782399020);
                            unnamed.IconKt.icon(composer, unnamed.ContentScope.contentAlignment(boxScope));
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1782334633);
                            composer.end(false);
                        }
                        third1.invokeWithTwo(composer, zero);
                        if (unnamed.ComparisonUtils.matches(placement, alignmentA)) {
                            composer.startReplaceableGroup(-1782236332);
                            unnamed.IconKt.icon(composer, unnamed.ContentScope.contentAlignment(boxScope));
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1782171945);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 draws single-choice chips: one toggle per LabeledOption, each marked
                    // selected when third matches that option's key.
                    Iterable iterable = (List) first;
                    OneArgFunction onSelect = (OneArgFunction) second;
                    unnamed.ChipRowScope scopeHolder = (unnamed.ChipRowScope) target;
                    unnamed.UiComposer composer = (unnamed.UiComposer) composerArg;
                    int bits = (Integer) flagsArg;
                    scopeHolder.getClass();
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        for (unnamed.LabeledOption item : (Iterable<unnamed.LabeledOption>) iterable) {
                            Object key = item.first;
                            String label = (String) item.second;
                            boolean selected = unnamed.ComparisonUtils.matches(third, key);
                            boolean changedAny = composer.changed(onSelect) | composer.changedInstance(key);
                            Object lambda = composer.rememberedValue();
                            if (changedAny || lambda == empty) {
                                // ChipToggleLambda kind 0 pairs onSelect with this key; kind 7
                                // builds kind 1 for its multi-choice chips.
                                lambda = new unnamed.ChipToggleLambda(onSelect, key, (byte) 0);
                                composer.updateRememberedValue(lambda);
                            }
                            // The chip label is a LabelLambda of kind 2 over the option's label
                            // string.
                            unnamed.ToggleKt.drawToggle(selected, (OneArgFunction) lambda, null, 0.0F, false, null, null, null, null, unnamed.Registry.rememberLambda(1015054407, new unnamed.LabelLambda(label, (byte) 2), composer), composer, 0, 384, 4092);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 draws multi-choice chips. Each option is checked when the Set in
                    // third contains its key, so any number can show as checked, and an empty set
                    // checks none.
                    Iterable iterable = (List) first;
                    Set set = (Set) third;
                    OneArgFunction onSelect = (OneArgFunction) second;
                    unnamed.ChipRowScope scopeHolder = (unnamed.ChipRowScope) target;
                    unnamed.UiComposer composer = (unnamed.UiComposer) composerArg;
                    int bits = (Integer) flagsArg;
                    scopeHolder.getClass();
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        for (unnamed.LabeledOption item : (Iterable<unnamed.LabeledOption>) iterable) {
                            Object key = item.first;
                            String label = (String) item.second;
                            boolean contains = set.contains(key);
                            boolean changedAny = composer.changed(onSelect) | composer.changedInstance(key);
                            Object lambda = composer.rememberedValue();
                            if (changedAny || lambda == empty) {
                                lambda = new unnamed.ChipToggleLambda(onSelect, key, (byte) 1);
                                composer.updateRememberedValue(lambda);
                            }
                            // The label uses LabelLambda kind 3 under a key separate from kind
                            // 6's.
                            unnamed.ToggleKt.drawToggle(contains, (OneArgFunction) lambda, null, 0.0F, false, null, null, null, null, unnamed.Registry.rememberLambda(-2096433296, new unnamed.LabelLambda(label, (byte) 3), composer), composer, 0, 384, 4092);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 builds a segmented control from a SegmentList. Each SegmentType gets
                    // one button, marked selected when it is the captured type, with a shape
                    // picked from its index and the list's count.
                    Iterable iterable = (unnamed.SegmentList) first;
                    unnamed.SegmentType selected = (unnamed.SegmentType) third;
                    OneArgFunction onSelect = (OneArgFunction) second;
                    unnamed.SegmentScope segmentScope = (unnamed.SegmentScope) target;
                    unnamed.UiComposer composer = (unnamed.UiComposer) composerArg;
                    int bits = (Integer) flagsArg;
                    segmentScope.getClass();
                    if ((bits & 6) == 0) {
                        bits |= composer.changed(segmentScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                        int index = 0;
                        // index starts at 0 and is advanced only after the button is emitted, so
                        // during each pass it is that entry's position.
                        for (Object entry : iterable) {
                            int currentIndex = index + 1;
                            // index can turn negative only after passing Integer.MAX_VALUE.
                            // throwIndexOverflow is then called, and the following throw null ends
                            // the path if it returns.
                            if (index < 0) {
                                unnamed.FlowBuilders.throwIndexOverflow();
                                throw null;
                            }
                            unnamed.SegmentType type = (unnamed.SegmentType) entry;
                            // SegmentType has ordinal and so is an enum, and == compares
                            // constants. A null selected marks no button.
                            boolean isSelected = selected == type;
                            // The segment is compared by its ordinal through changedInt rather
                            // than by instance.
                            boolean changedAny = composer.changed(onSelect) | composer.changedInt(type.ordinal());
                            Object lambda = composer.rememberedValue();
                            if (changedAny || lambda == empty) {
                                lambda = new unnamed.SegmentClick(onSelect, type);
                                composer.updateRememberedValue(lambda);
                            }
                            NoArgFunction onClick = (NoArgFunction) lambda;
                            // Example: three segments ask pickSegmentShape for (0,3), (1,3) and
                            // (2,3), and the count is read from the list again on each pass. bits
                            // & 0xe passes on flag bits 2, 4 and 8.
                            unnamed.SegmentedControl.segmentedButton(segmentScope, isSelected, onClick, unnamed.IconComposables.pickSegmentShape(index, ((unnamed.ReadOnlyCollectionBase) iterable).count(), composer), null, false, null, null, null, null,
                                    unnamed.Registry.rememberLambda(-1415256334, new unnamed.SegmentLabel(type), composer), composer, bits & 0xe);
                            index = currentIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 emits two buttons with fixed leading and trailing content. Their
                    // click handlers are ItemClickLambda kinds 2 and 3, each over its own callback
                    // and the shared state.
                    NoArgFunction onFirst = (NoArgFunction) first;
                    NoArgFunction onSecond = (NoArgFunction) second;
                    unnamed.MutableValue state = (unnamed.MutableValue) third;
                    unnamed.ContentScope boxScope = (unnamed.ContentScope) target;
                    unnamed.UiComposer composer = (unnamed.UiComposer) composerArg;
                    int bits = (Integer) flagsArg;
                    boxScope.getClass();
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        unnamed.ContentBlock leading = unnamed.MathUtil.LEADING_CONTENT;
                        boolean changedFirst = composer.changed(onFirst);
                        Object lambda = composer.rememberedValue();
                        // Rebuilt only when onFirst changes or the slot is empty; state is not
                        // part of the check.
                        if (changedFirst || lambda == empty) {
                            lambda = new unnamed.ItemClickLambda(onFirst, state, (byte) 2);
                            composer.updateRememberedValue(lambda);
                        }
                        unnamed.MathUtil.button(leading, (NoArgFunction) lambda, null, null, false, null, null, composer, 6, 508);
                        unnamed.ContentBlock trailing = unnamed.MathUtil.TRAILING_CONTENT;
                        boolean changedSecond = composer.changed(onSecond);
                        Object lambda2 = composer.rememberedValue();
                        // The second handler follows the same rule with onSecond and uses its own
                        // remembered slot, taken after the first.
                        if (changedSecond || lambda2 == empty) {
                            lambda2 = new unnamed.ItemClickLambda(onSecond, state, (byte) 3);
                            composer.updateRememberedValue(lambda2);
                        }
                        unnamed.MathUtil.button(trailing, (NoArgFunction) lambda2, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 draws a row padded by 16. The title in titleStyle gets a WeightSpec
                    // of 1, and a dropdown follows with onClick as its click and a LabelLambda of
                    // kind 8 over label as its content.
                    String title = (String) first;
                    NoArgFunction onClick = (NoArgFunction) second;
                    String label = (String) third;
                    unnamed.ContentScope boxScope = (unnamed.ContentScope) target;
                    unnamed.UiComposer composer = (unnamed.UiComposer) composerArg;
                    int bits = (Integer) flagsArg;
                    boxScope.getClass();
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        unnamed.CoroutineScopeHolder modifier = unnamed.ModifierKt.padding(dimensInstance, 16.0F);
                        unnamed.VerticalAlign alignment = unnamed.HealthConnectStatus.CENTER_START;
                        unnamed.SegmentCodec policy = unnamed.RowKt.row(unnamed.CoroutineRunner.START_ARRANGEMENT, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        unnamed.LocalValueMap localMap = composer.currentCompositionLocalMap();
                        unnamed.CoroutineScopeHolder materialized = unnamed.CoroutineRunner.materialize(composer, modifier);
                        unnamed.ThemeHolder.theme.getClass();
                        composer.endNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        unnamed.Updater.set(unnamed.HealthConnectStatus.SET_MEASURE, composer, policy);
                        unnamed.Updater.set(unnamed.HealthConnectStatus.SET_LOCALS, composer, localMap);
                        unnamed.Updater.set(unnamed.HealthConnectStatus.SET_HASH, composer, hashCode);
                        unnamed.Updater.end(composer);
                        unnamed.Updater.set(unnamed.HealthConnectStatus.SET_MODIFIER, composer, materialized);
                        unnamed.TextStyleSpec titleStyle = ((unnamed.AppTheme) composer.consume(unnamed.LocalAppTheme.localTheme)).typography.titleStyle;
                        unnamed.TextButtonKt.text(title, new unnamed.WeightSpec(1.0F, true), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                        unnamed.ComparisonUtils.dropdown(onClick, null, false, null, null, null, unnamed.Registry.rememberLambda(921590753, new unnamed.LabelLambda(label, (byte) 8), composer), composer, 805306368, 510);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any other kind shows the title in titleStyle with zero padding. When the
                    // list is non-empty, the label follows in captionStyle; an empty list opens
                    // and closes an empty group instead. The list is only tested for emptiness.
                    String title = (String) first;
                    ArrayList list = (ArrayList) second;
                    String label = (String) third;
                    unnamed.ItemScope itemScope = (unnamed.ItemScope) target;
                    unnamed.UiComposer composer = (unnamed.UiComposer) composerArg;
                    int bits = (Integer) flagsArg;
                    itemScope.getClass();
                    // When bit 8 is set the scope is compared with changedInstance, otherwise with
                    // changed. Either way bit 4 marks a change and bit 2 marks none.
                    if ((bits & 6) == 0) {
                        bits |= ((bits & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                        unnamed.LocalKey localTypography;
                        // The typography local is read from TypographyLocals.CURRENT here, and the
                        // same key is consumed again for the caption style.
                        unnamed.TextParams params = new unnamed.TextParams(((unnamed.LocalTypography) composer.consume(localTypography = unnamed.TypographyLocals.CURRENT)).titleStyle, new unnamed.TextStyleProvider(), null, 122);
                        unnamed.StringResourcesKt.labelText(title, new unnamed.PaddingElement(unnamed.Dps.ZERO), params, 1, composer, 3072, 0);
                        if (list.isEmpty()) {
                            composer.startReplaceableGroup(-295724543);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-295949417);
                            unnamed.StringResourcesKt.labelText(label, null, new unnamed.TextParams(((unnamed.LocalTypography) composer.consume(localTypography)).captionStyle, null, null, 126), 1, composer, 3072, 2);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the values in parameter order: target to first, composerArg to second, thirdArg to
     * third. Java picks the other constructor when the third argument's static type is
     * OneArgFunction, since that one is more specific, and its mapping swaps second and third.
     */
    public ComposeLambda(Object target, Object composerArg, Object thirdArg, byte kindArg) {
        kind = kindArg;
        first = target;
        second = composerArg;
        third = thirdArg;
    }
}
