/*
 * Builds Compose UI for a steps screen (an authorize hint row, a keyed snackbar host, entry,
 * banner and card surfaces, and a steps card), plus helpers for packed text ranges, breakpoint
 * picking, waiting on a future, RemoteViews stub inflation, sharing an entry as an image, system
 * property parsing and week ranges. In the normal path each composable opens a restart group and
 * builds a dirty mask from its parameters. It then either runs its body or skips to the group end,
 * and stores a restart lambda holding the same arguments when the composer returns a scope. Text
 * selections travel as a Long with start in the high 32 bits and end in the low 32 bits, built by
 * packTextRange and read back by the range helpers. Two vector icons are built on first use and
 * cached in fields for later calls.
 */
@file:JvmName("StepsUiKt")
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews


import com.welridex.app.R
import com.welridex.app.data.EntryDto

import java.io.File
import java.io.IOException
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.Future

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// Lazily built "AutoMirrored.Filled.Send" icon.
@JvmField var sendIcon: StyleKey? = null

/**
 * Renders a padded, vertically centered row with the authorize hint text and a text button that
 * calls onAuthorize.
 */
fun showAuthorizeHint(onAuthorize: () -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1899814265)
    // Bit 4 records that onAuthorize is a different instance than last time and bit 2 that it is
    // the same one, so the body below reruns only when the callback changes or the caller forces
    // it through changed.
    val dirty = changed or (if (composer.changedInstance(onAuthorize)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val base = DomainTypes
        val padded = Paddings.padding(base, 16.0f)
        val alignment = UiConstants.centerVertically
        val rowPolicy = RowPolicies.rowPolicy(Launcher.rowStart, alignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalsMap()
        val materialized = Launcher.materializeModifier(composer, padded)
        // Layout node setup must run in this order: claim or create the node, then set the measure
        // policy, locals, key hash and modifier before emitting children, because the children are
        // placed inside this node until end(true).
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(UiConstants.setLocalMap, composer, locals)
        NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash)
        NodeUpdater.reconcileKeyHash(composer)
        NodeUpdater.set(UiConstants.setModifier, composer, materialized)
        val hint = StringResourcesKt.stringResource(R.string.steps_authorize_hint, composer)
        val style = (composer.consume(LocalAppTheme.localTheme) as AppTheme).typography.bodyMedium
        // A weight of 1 with fill true lets the hint take all width left after the spacer and
        // button, which pushes the button to the row's end.
        BasicTextKt.text(hint, WeightModifier(1.0f, true), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068)
        IconKt.spacer(composer, SizeKt.width(base, 12.0f))
        // The onAuthorize bits (dirty and 0xe) are forwarded in the button's changed flags so the
        // button can skip recomposition when the callback is unchanged.
        ButtonsKt.textButton(onAuthorize, null, false, null, null, null, null, ListPanel.authorizeButtonContent, composer, (dirty and 0xe) or 0x30000000)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures onAuthorize and the original changed flags so a
        // recomposition of this scope calls the function again with the same inputs.
        scope.block = IntObjectLambda(14, changed, onAuthorize)
    }
}

/**
 * Keeps a remembered list of keyed snackbar entries, adds item to it when item differs from the
 * last one seen, and draws every entry inside a top-start box. Each entry is placed in a movable
 * group keyed by its CheckItem, so an entry keeps its composition state when the list is rebuilt.
 */
fun showSnackbars(item: CheckItem, modifier: CoroutineScopeHolder, composer: Composer, changed: Int) {
    val snackbar = Launcher.defaultSnackbar
    composer.startRestartGroup(-977568115)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Each parameter gets its own two-bit slot (item 0x6, modifier 0x30, snackbar 0x180); a slot
    // is compared only when the caller left it zero, otherwise the caller's verdict is kept.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(snackbar)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val paneTitle = M3Strings.getString(R.string.m3c_snackbar_pane_title, composer)
        // The holder is created once per call site, with an empty list and a fresh Any as current,
        // so the first real item never equals current and always triggers the rebuild below.
        var remembered = composer.rememberedValue()
        if (remembered === EmptyComposer.empty) {
            val created = ComposableLambdaImpl()
            remembered = created
            created.current = Any()
            created.items = ArrayList()
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as ComposableLambdaImpl
        val current = state.current
        val items = state.items
        // The replace groups on both branches keep the slot table shape stable whether or not the
        // list is rebuilt during this pass.
        if (!ButtonsKt.areEqual(item, current)) {
            composer.startReplaceGroup(1441886385)
            state.current = item
            // Rebuild the keyed list so that it holds every shown item plus the new one.
            val keys = ArrayList<Any?>(items.size)
            val size = items.size
            for (index in 0 until size) {
                keys.add((items[index] as KeyedItem).key as CheckItem)
            }
            // A duplicate item is not appended twice, so showing the same CheckItem again keeps a
            // single entry. For example, keys [a, b] with item b stay [a, b], while item c gives
            // [a, b, c].
            val merged = ArrayList<Any?>(keys)
            if (!merged.contains(item)) {
                merged.add(item)
            }
            items.clear()
            // Null keys are dropped before the list is rebuilt. This function only adds keys and
            // removes none except nulls.
            val nonNull = ArrayList<Any?>(merged.size)
            val mergedSize = merged.size
            for (index in 0 until mergedSize) {
                val key = merged[index]
                if (key != null) {
                    nonNull.add(key)
                }
            }
            val count = nonNull.size
            for (index in 0 until count) {
                val key = nonNull[index] as CheckItem
                // Every content lambda is recreated with the new current item, so older entries
                // also see which item is now current.
                items.add(KeyedItem(key, ComposeUtils.rememberLambda(-1952400805, PanelLambda(key, item, state, paneTitle, 7), composer)))
            }
            composer.end(false)
        } else {
            composer.startReplaceGroup(1443889109)
            composer.end(false)
        }
        val boxPolicy = BoxKt.boxMeasurePolicy(UiConstants.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalsMap()
        val materialized = Launcher.materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy)
        NodeUpdater.set(UiConstants.setLocalMap, composer, locals)
        NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash)
        NodeUpdater.reconcileKeyHash(composer)
        NodeUpdater.set(UiConstants.setModifier, composer, materialized)
        val restartScope = composer.currentRecomposeScope()
        // Without a current recompose scope the function reports through Log2.illegalState and
        // returns before drawing any entry.
        if (restartScope == null) {
            Log2.illegalState("no recompose scope found")
            return
        }
        restartScope.markUsed()
        // The scope is stored on the shared holder so code holding the holder can reach this
        // composition scope.
        state.scope = restartScope
        composer.startReplaceGroup(-1888182177)
        val itemCount = items.size
        for (index in 0 until itemCount) {
            val keyed = items[index] as KeyedItem
            val key = keyed.key as CheckItem
            val content = keyed.content
            // Keying the movable group by the item, not by index, lets the composer move an
            // entry's state along with it if its position in the list changes.
            composer.startMovableGroup(1325010085, key)
            content.invoke(ComposeUtils.rememberLambda(-1893791890, RowLambda(key, 0), composer), composer, 6)
            composer.end(false)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PairRestartLambda(item, modifier, changed, 13)
    }
}

/**
 * Draws the entry inside a surface filled with the theme's surface color, with content built by
 * EntryLambda from dto.
 */
fun showEntry(dto: EntryDto, modifier: CoroutineScopeHolder, composer: Composer, changed: Int) {
    var currentModifier: CoroutineScopeHolder = modifier
    composer.startRestartGroup(-293123516)
    // Bits 0x30 are always set, so the modifier slot is treated as unchanged and only dto decides
    // whether the body reruns.
    val dirty = (if (composer.changed(dto)) 4 else 2) or changed or 0x30
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val color = (composer.consume(LocalAppTheme.localTheme) as AppTheme).colors.surface
        val content = ComposeUtils.rememberLambda(355242783, EntryLambda(dto, 8), composer)
        val defaultModifier = DomainTypes
        SurfaceKt.surface(defaultModifier, null, color, 0L, 0.0f, null, content, composer, 12582918, 122)
        currentModifier = defaultModifier
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = EntryRestartLambda(dto, currentModifier, changed, 2)
    }
}

/**
 * Reads the current item from state, starts a launched effect for it together with the
 * accessibility manager, and hands the item to showSnackbars inside the default modifier.
 */
fun showSnackbarsFromState(state: Scope2, modifier: CoroutineScopeHolder, snackbar: ThreeArgFunction, composer: Composer, changed: Int) {
    var currentSnackbar: ThreeArgFunction = snackbar
    composer.startRestartGroup(-1077081618)
    // 0x1b0 marks the modifier and snackbar slots as fixed, so only state can cause the body to
    // rerun.
    val dirty = changed or 0x1b0
    val currentModifier: CoroutineScopeHolder
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        currentSnackbar = Launcher.defaultSnackbar
        val value = state.currentItem.value as CheckItem
        val accessibility = composer.consume(LocalsKt.localAccessibility) as A11yManager
        // The effect block is recreated when either the item or the accessibility manager changes,
        // and the launched effect is keyed on the item, so a new item restarts the effect.
        val invalid = composer.changed(value) or composer.changedInstance(accessibility)
        var effect = composer.rememberedValue()
        if (invalid || effect === EmptyComposer.empty) {
            effect = ThemeLambda(value, accessibility, null, 24)
            composer.updateRememberedValue(effect)
        }
        ComposeUtils.launchedEffect(effect as SuspendBlock, composer, value)
        // currentItem is read a second time here, so showSnackbars receives the value present at
        // this point rather than the one captured for the effect.
        val latest = state.currentItem.value as CheckItem
        val defaultModifier = DomainTypes
        showSnackbars(latest, defaultModifier, composer, 432)
        currentModifier = defaultModifier
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TripleRestartLambda(state, currentModifier, currentSnackbar, changed, 25)
    }
}

/**
 * Emits a single custom node, created by NodeFactoryLambda with the default layout direction, and
 * pushes state into it through BannerUpdaters.setState.
 */
fun showBanner(state: ModifierState, composer: Composer, changed: Int) {
    composer.startRestartGroup(1380468206)
    // The body is skipped only when state compares equal (bits 2) and the composer reports it is
    // skipping.
    if ((((if (composer.changed(state)) 4 else 2) or changed) and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val direction = LayoutDir.DEFAULT
        composer.startReplaceableGroup(-1115894518)
        composer.startReplaceableGroup(1886828752)
        // The node below is only valid under a NodeApplier; any other applier goes to
        // ColumnPanel.invalidApplier.
        if (composer.applier !is NodeApplier) {
            ColumnPanel.invalidApplier()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(NodeFactoryLambda(direction, 3))
        } else {
            composer.useNode()
        }
        NodeUpdater.set(BannerUpdaters.setState, composer, state)
        // end(true) closes the node and the two end(false) calls close the replaceable groups, in
        // reverse order of opening.
        composer.end(true)
        composer.end(false)
        composer.end(false)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SingleRestartLambda(state, changed)
    }
}

/**
 * Renders a full-width card using the theme's large shape and cardContainer color, with content
 * from CardLambda that receives model and onClick.
 */
fun showCard(model: CardModel, onClick: () -> Any?, modifier: CoroutineScopeHolder, composer: Composer, changed: Int) {
    composer.startRestartGroup(2120498618)
    // model uses bits 4/2, onClick 32/16 and modifier 256/128, and the mask 0x93 checks that all
    // three report unchanged before skipping.
    val dirty = changed or (if (composer.changed(model)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16) or (if (composer.changed(modifier)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val themeKey = LocalAppTheme.localTheme
        val shape = (composer.consume(themeKey) as AppTheme).shapes.large
        val colors = CardDefaultsKt.cardColors((composer.consume(themeKey) as AppTheme).colors.cardContainer, 0L, composer, 14)
        ColumnPanel.card(SizeKt.fillMaxWidth(modifier, 1.0f), shape, colors, null, ComposeUtils.rememberLambda(-61756792, CardLambda(model, onClick, 0), composer), composer, 196608, 24)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TripleRestartLambda(model, onClick, modifier, changed, 28)
    }
}

/**
 * Renders a row with a walking icon, a column holding the title, the step count and a label for
 * where the count came from, all under one semantics block built from the title, card and label.
 */
fun showStepsCard(card: StepsCardState, composer: Composer, changed: Int) {
    composer.startRestartGroup(786997187)
    val dirty = changed or (if (composer.changed(card)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val title = StringResourcesKt.stringResource(R.string.steps_card_title, composer)
        val source = card.source
        val steps = card.steps
        val sourceLabelId: Int
        // Source ordinal 0 picks the Health Connect label and 1 the sensor label. Any other
        // ordinal goes to Log2.noWhenBranch and returns before any row is emitted.
        when (source.ordinal) {
            0 -> sourceLabelId = R.string.steps_source_health_connect
            1 -> sourceLabelId = R.string.steps_source_sensor
            else -> {
                Log2.noWhenBranch()
                return
            }
        }
        val sourceLabel = StringResourcesKt.stringResource(sourceLabelId, composer)
        val base = DomainTypes
        val padded = Paddings.padding(base, 16.0f)
        // The semantics block is rebuilt when the card itself changed ((dirty and 0xe) == 4) or
        // either resolved string changed, for example after a locale switch.
        val invalid = ((dirty and 0xe) == 4) or composer.changed(title) or composer.changed(sourceLabel)
        var semanticsBlock = composer.rememberedValue()
        val empty = EmptyComposer.empty
        if (invalid || semanticsBlock === empty) {
            semanticsBlock = StepsLambda(title, card, sourceLabel, 2)
            composer.updateRememberedValue(semanticsBlock)
        }
        val rowModifier = ColorValue.semantics(padded, true, semanticsBlock as UnaryBlock)
        val alignment = UiConstants.centerVertically
        val rowPolicy = RowPolicies.rowPolicy(Launcher.rowStart, alignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalsMap()
        val materialized = Launcher.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.layoutNode
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiConstants.setMeasurePolicy
        NodeUpdater.set(setPolicy, composer, rowPolicy)
        val setLocals = UiConstants.setLocalMap
        NodeUpdater.set(setLocals, composer, locals)
        val setKeyHash = UiConstants.setKeyHash
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.reconcileKeyHash(composer)
        val setModifier = UiConstants.setModifier
        NodeUpdater.set(setModifier, composer, materialized)
        // The icon path is built once and stored in IconCache.directionsWalk, so later
        // compositions reuse the same vector.
        var walkIcon = IconCache.directionsWalk
        if (walkIcon == null) {
            val builder = ImageVectorBuilder("AutoMirrored.Filled.DirectionsWalk", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val brush = SolidBrush(-72057594037927936L)
            val path = ComposeHelpers.pathFrom(13.5f, 5.5f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.close()
            path.moveTo(9.8f, 8.9f)
            path.lineTo(7.0f, 23.0f)
            path.horizontalLineToRelative(2.1f)
            path.lineToRelative(1.8f, -8.0f)
            path.lineToRelative(2.1f, 2.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-7.5f)
            path.lineToRelative(-2.1f, -2.0f)
            path.lineToRelative(0.6f, -3.0f)
            path.curveTo(14.8f, 12.0f, 16.8f, 13.0f, 19.0f, 13.0f)
            path.verticalLineToRelative(-2.0f)
            path.curveToRelative(-1.9f, 0.0f, -3.5f, -1.0f, -4.3f, -2.4f)
            path.lineToRelative(-1.0f, -1.6f)
            path.curveToRelative(-0.4f, -0.6f, -1.0f, -1.0f, -1.7f, -1.0f)
            path.curveToRelative(-0.3f, 0.0f, -0.5f, 0.1f, -0.8f, 0.1f)
            path.lineTo(6.0f, 8.3f)
            path.verticalLineTo(13.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(9.6f)
            path.lineToRelative(1.8f, -0.7f)
            ImageVectorBuilder.addPath(builder, path.nodes, brush)
            walkIcon = builder.build()
            IconCache.directionsWalk = walkIcon
        }
        val themeKey = LocalAppTheme.localTheme
        val tint = (composer.consume(themeKey) as AppTheme).colors.primary
        IconMenuKt.icon(walkIcon, null, SizeKt.size(base, 24.0f), tint, composer, 48, 0)
        IconKt.spacer(composer, SizeKt.width(base, 12.0f))
        // Weight 1 lets the text column take the width left after the 24-unit icon and the 12-unit
        // spacer.
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = ColumnPolicies.columnPolicy(Launcher.columnTop, UiConstants.alignStart, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalsMap()
        val columnModifier = Launcher.materializeModifier(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, columnPolicy)
        NodeUpdater.set(setLocals, composer, columnLocals)
        // The column uses ComposeHelpers.updateKeyHash rather than the separate set and reconcile
        // calls used for the row.
        ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, columnModifier)
        val titleStyle = (composer.consume(themeKey) as AppTheme).typography.labelSmall
        BasicTextKt.text(title, null, (composer.consume(themeKey) as AppTheme).colors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066)
        // Plain text is shown when the motion mode is OFF. Otherwise the count is shown with
        // animated content.
        if (composer.consume(MotionModeLocals.LocalMotionMode) == MotionMode.OFF) {
            composer.startReplaceGroup(2083340167)
            BasicTextKt.text(steps.toString(), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleCopy.copy((composer.consume(themeKey) as AppTheme).typography.headlineMedium, 0L, 0L, null, null, 0L, 0L, null, 16777151), composer, 0, 0, 131070)
            composer.end(false)
        } else {
            composer.startReplaceGroup(2083568792)
            val spec = MotionModeLocals.animationSpec(composer)
            val specChanged = composer.changedInstance(spec)
            var transition = composer.rememberedValue()
            // The transition block depends only on the animation spec, so it is recreated only
            // when a new spec instance arrives.
            if (specChanged || transition === empty) {
                transition = StepCountLambda(spec, 0)
                composer.updateRememberedValue(transition)
            }
            // AnimatedContent is keyed on the steps value, so each new count runs the transition,
            // with "stepCount" as its label.
            ColumnPanel.animatedContent(steps, null, transition as UnaryBlock, null, "stepCount", null, ListPanel.stepCountContent, composer, 1597440, 42)
            composer.end(false)
        }
        // This end(true) closes the column node; the source label that follows is therefore a
        // sibling of the column inside the row, which the later end(true) closes.
        composer.end(true)
        val sourceStyle = (composer.consume(themeKey) as AppTheme).typography.labelSmall
        BasicTextKt.text(sourceLabel, null, (composer.consume(themeKey) as AppTheme).colors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, sourceStyle, composer, 0, 0, 131066)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = FlagObjectLambda(10, changed, card)
    }
}

// Packs start into the high 32 bits and end into the low 32 bits.
fun packTextRange(start: Int, end: Int): Long {
    // Only negative values are rejected, through ClassUtil.fail; start greater than end is
    // allowed, so reversed selections can be packed.
    if (start < 0 || end < 0) {
        ClassUtil.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]")
    }
    // The mask keeps only the low 32 bits for end, so it cannot spill into start. For example,
    // start 3 and end 7 give (3 shl 32) or 7.
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

/**
 * Packs the raw IEEE bit patterns of two floats into one Long, first in the high 32 bits and
 * second in the low 32 bits, so both values round-trip exactly, including NaN payloads.
 */
fun packFloatPair(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

// Shifts a selection after the text between start and end was replaced by text of the given length.
fun updateSelectionAfterReplace(start: Int, end: Int, length: Int, range: Long): Long {
    var selStart = TextRange.start(range)
    val selEnd = TextRange.end(range)
    // A selection that ends before the replaced span is unaffected and is returned as is.
    if (selEnd < start) {
        return range
    }
    var newEnd = start
    // The selection covers the whole replaced span, so its end moves by delta and its start stays.
    // For example, selection (1,7) with span 2..5 replaced by 1 char gives delta -2 and (1,5). A
    // collapsed cursor can only meet this case when start, end and cursor are all equal, so the
    // cursor moves by the inserted length.
    if (selStart <= start && end <= selEnd) {
        val delta = length - (end - start)
        if (selStart == selEnd) {
            selStart += delta
        }
        newEnd = selEnd + delta
    } else if (selStart <= start || selEnd >= end) {
        // Selection starting at or after the span end shifts as a whole. For example, selection
        // (6,8) with span 2..5 replaced by 1 char gives (4,6).
        if (selStart >= end) {
            val delta = length - (end - start)
            selStart += delta
            newEnd = selEnd + delta
        } else if (start < selStart) {
            // The selection starts inside the span, so its start snaps to just after the new text
            // and its end shifts by delta.
            selStart = start + length
            newEnd = length - (end - start) + selEnd
        }
    } else {
        newEnd = start + length
        selStart = newEnd
    }
    return packTextRange(selStart, newEnd)
}

/**
 * Clamps both ends of a packed range into [0, length] and returns the original Long when nothing
 * changed. For example, (3,9) with length 5 becomes (3,5), while (2,4) comes back untouched.
 */
fun coerceRangeIn(length: Int, range: Long): Long {
    val rawStart = (range shr 32).toInt()
    var newStart = if (rawStart < 0) 0 else rawStart
    if (newStart > length) {
        newStart = length
    }
    val rawEnd = (range and 0xffffffffL).toInt()
    var newEnd = 0
    if (rawEnd >= 0) {
        newEnd = rawEnd
    }
    var clampedEnd = length
    if (newEnd <= length) {
        clampedEnd = newEnd
    }
    if (newStart == rawStart && clampedEnd == rawEnd) {
        return range
    }
    return packTextRange(newStart, clampedEnd)
}

// Picks the largest width and height breakpoints that still fit into the given size.
fun findMaxBounds(size: Long, widths: Set<*>, heights: Set<*>): BreakpointPair? {
    val fittingWidths = ArrayList<Any?>()
    for (candidate in widths) {
        val value = (candidate as DpValue).value
        // A breakpoint fits when the size's width is at least the breakpoint value; heights are
        // filtered the same way against the size's height.
        if (DpValue.compare(DpSizes.width(size), value) >= 0) {
            fittingWidths.add(candidate)
        }
    }
    val widthIterator = fittingWidths.iterator()
    // If no width fits, or later no height fits, Log2.noSuchElement is called and null is
    // returned. For example, widths {0, 600, 840} against a width of 700 yield 600.
    if (widthIterator.hasNext()) {
        var maxWidth = (widthIterator.next() as DpValue).value
        while (widthIterator.hasNext()) {
            maxWidth = Math.max(maxWidth, (widthIterator.next() as DpValue).value)
        }
        val fittingHeights = ArrayList<Any?>()
        for (candidate in heights) {
            val value = (candidate as DpValue).value
            if (DpValue.compare(DpSizes.height(size), value) >= 0) {
                fittingHeights.add(candidate)
            }
        }
        val heightIterator = fittingHeights.iterator()
        if (heightIterator.hasNext()) {
            var maxHeight = (heightIterator.next() as DpValue).value
            while (heightIterator.hasNext()) {
                maxHeight = Math.max(maxHeight, (heightIterator.next() as DpValue).value)
            }
            return BreakpointPair(maxWidth.toInt(), maxHeight.toInt())
        }
        Log2.noSuchElement()
        return null
    }
    Log2.noSuchElement()
    return null
}

fun getSelectionAnnotations(range: TextRange?, spans: SpanCollection?): List<*> {
    // Existing spans take priority. Without them, a non-collapsed range yields one underline
    // annotation over that range, and anything else yields EmptyResult.EMPTY.
    if (spans != null && spans.count != 0) {
        return ListUtils.toList(spans.values())
    }
    if (range != null) {
        val packed = range.packedValue
        if (!TextRange.collapsed(packed)) {
            val decoration = TextDecor.UNDERLINE
            // Only the text decoration is set; every other field is left at its default through
            // the mask argument.
            val style = SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61439)
            val start = TextRange.start(packed)
            val end = TextRange.end(packed)
            return FlowBuilders.singletonList(AnnotationRange(start, end, style))
        }
    }
    return EmptyResult.EMPTY
}

/**
 * Builds the send arrow vector on the first call and stores it in sendIcon, so later calls return
 * the same StyleKey.
 */
fun getSendIcon(): StyleKey {
    val styleKey = sendIcon
    if (styleKey != null) {
        return styleKey
    }
    val imageVectorBuilder = ImageVectorBuilder("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val brush = SolidBrush(-72057594037927936L)
    val arrayList = ArrayList<Any?>(32)
    arrayList.add(MoveToNode(2.01f, 21.0f))
    arrayList.add(LineToNode(23.0f, 12.0f))
    arrayList.add(LineToNode(2.01f, 3.0f))
    arrayList.add(LineToNode(2.0f, 10.0f))
    arrayList.add(RelativeLineToNode(15.0f, 2.0f))
    arrayList.add(RelativeLineToNode(-15.0f, 2.0f))
    arrayList.add(CloseNode)
    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, brush)
    val built = imageVectorBuilder.build()
    sendIcon = built
    return built
}

/**
 * Returns null when no composition is active; otherwise it pairs a copy of the composition with
 * the current buffer length.
 */
fun createTextRange(state: TextState): CompositionRange? {
    val composition = state.composition
    if (composition != null) {
        val copy = TextComposition(composition, false)
        return CompositionRange(copy, state.buffer.length)
    }
    return null
}

// Waits for the future, retrying on interruption and restoring the interrupt flag afterwards.
fun <T> getUninterruptibly(future: Future<T>): T {
    var interrupted = false
    while (true) {
        val result: T
        try {
            result = future.get()
        } catch (e: InterruptedException) {
            interrupted = true
            continue
        } catch (th: Throwable) {
            // The interrupt flag is restored before any other failure is rethrown, so callers
            // further up still see that the thread was interrupted.
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
            throw th
        }
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
        return result
    }
}

/**
 * Sets up a ViewStub inside RemoteViews and returns the id its inflated view will carry.
 */
fun inflateViewStub(views: RemoteViews, allocator: ViewIdAllocator, viewStubId: Int, layoutId: Int, inflatedId: Int?): Int {
    if (viewStubId != -1) {
        // A caller-supplied id wins; otherwise the allocator's atomic counter hands out the next
        // id, so ids from concurrent callers do not repeat. An explicit -1 skips setting the
        // inflated id.
        val id = inflatedId ?: allocator.nextId.incrementAndGet()
        if (id != -1) {
            views.setInt(viewStubId, "setInflatedId", id)
        }
        // A layout id of 0 leaves the stub's existing layout resource in place.
        if (layoutId != 0) {
            views.setInt(viewStubId, "setLayoutResource", layoutId)
        }
        // Visibility 0 is View.VISIBLE, and making the stub visible is what triggers its
        // inflation.
        views.setViewVisibility(viewStubId, 0)
        return id
    }
    // -1 is View.NO_ID; this path reports through Log2.illegalArgument and returns 0.
    Log2.illegalArgument("viewStubId must not be View.NO_ID")
    return 0
}

fun collapseSelection(state: TextState) {
    val buffer = state.buffer
    val length = buffer.length
    val bound = buffer.length + 1
    // The check requires the length to lie in [0, length + 1) before the selection is collapsed.
    if (length < 0 || length >= bound) {
        ClassUtil.fail("Expected " + length + " to be in [0, " + bound + ")")
    }
    // Places a collapsed cursor at the very end of the buffer.
    state.selection = packTextRange(length, length)
}

fun disableInput(modifier: CoroutineScopeHolder): CoroutineScopeHolder {
    return ColorValue.semantics(modifier, false, SemanticsLambda(28))
}

fun setSelectionRange(state: TextState, start: Int, end: Int) {
    // Both ends are clamped into [0, buffer length] before packing, so packTextRange's negative
    // check cannot fire here; order is kept, so start may exceed end. For example, length 4 with
    // (-2, 10) gives (0,4).
    state.setSelection(packTextRange(start.coerceIn(0, state.buffer.length), end.coerceIn(0, state.buffer.length)))
}

// Renders the entry off-screen, saves it as an image and opens the share sheet for it.
suspend fun shareEntryImage(context: Context, view: View, entry: EntryDto): Any? {
    // The bitmap comes from a view hosted under the window's content root; a missing root fails
    // the coroutine with IllegalStateException.
    val bitmap = suspendCancellableCoroutine<Bitmap> { continuation ->
        val group = view.rootView.findViewById<ViewGroup>(android.R.id.content)
        if (group == null) {
            val error = IllegalStateException("no content root")
            continuation.resumeWith(Result.failure(error))
        } else {
            val host = ComposeHostView(view.context)
            host.setContent(ComposableContent(932902128, true, EntryContentLambda(entry, 9)))
            // The host is 1080 pixels wide with wrap-content height (-2) and is shifted left by
            // its own width, so it is laid out without appearing on screen.
            group.addView(host, ViewGroup.LayoutParams(1080, -2))
            host.translationX = -1080.0f
            // The capture runs only after the host has been laid out; the cancellation handler
            // also receives the group and host.
            ViewLayouts.doOnLayout(host, CaptureLambda(host, group, host, continuation))
            continuation.invokeOnCancellation(RemoveViewLambda(group, host, 13))
        }
    }
    // Saving the bitmap runs on BackgroundDispatcher and yields the File that is shared below.
    val file = withContext(BackgroundDispatcher, SaveBitmapLambda(context, entry, bitmap, null, 5)) as File
    val strategy = FileProvider.b(context, context.packageName + ".fileprovider", 0)
    val canonicalPath: String
    try {
        canonicalPath = file.canonicalPath
    } catch (e: IOException) {
        // If the canonical path cannot be resolved, the failure goes to Log2.illegalArgumentFor
        // and null is returned.
        Log2.illegalArgumentFor(file, "Failed to resolve canonical path for ")
        return null
    }
    // Find the most specific configured root that contains the file.
    var best: Map.Entry<*, *>? = null
    for (candidate in strategy.roots.entries) {
        val path = (candidate.value as File).path
        // The trailing "/" makes a root match only whole directory names, and the length check
        // keeps the longest match. For example, roots "/a/files" and "/a/files/shared" with file
        // "/a/files/shared/x.png" pick the second root, leaving "x.png" as the relative part.
        if (FileProvider.d(canonicalPath).startsWith(FileProvider.d(path) + "/")
                && (best == null || path.length > (best.value as File).path.length)) {
            best = candidate
        }
    }
    if (best != null) {
        val path = (best.value as File).path
        // A root path ending in "/" already includes the separator, so one fewer character is
        // skipped.
        val relative = if (path.endsWith("/")) canonicalPath.substring(path.length) else canonicalPath.substring(path.length + 1)
        // The root key is fully encoded while the relative path keeps its "/" separators, giving a
        // content URI of the form key/relative.
        val encodedPath = Uri.encode(best.key as String) + "/" + Uri.encode(relative, "/")
        val uri = Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build()
        val intent = Intent("android.intent.action.SEND")
        intent.type = "image/png"
        intent.putExtra("android.intent.extra.STREAM", uri)
        intent.putExtra("android.intent.extra.TEXT", EntryFormatter.shareText(entry))
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
        // content URI.
        intent.addFlags(1)
        context.startActivity(Intent.createChooser(intent, null))
        // Unit signals that the chooser was started; both failure paths return null instead.
        return Unit
    }
    Log2.illegalArgumentFor(canonicalPath, "Failed to find configured root that contains ")
    return null
}

fun substringOf(range: Long, sequence: CharSequence): String {
    // The range must satisfy 0 <= start <= end <= sequence length, or subSequence throws
    // IndexOutOfBoundsException.
    return sequence.subSequence(TextRange.start(range), TextRange.end(range)).toString()
}

/**
 * Reads a system property as a Long. A missing property, or one blocked by a SecurityException,
 * returns defaultValue; a non-numeric value or one outside [min, max] throws
 * IllegalStateException.
 */
fun getLongProperty(name: String, defaultValue: Long, min: Long, max: Long): Long {
    val value: String? = try {
        System.getProperty(name)
    } catch (e: SecurityException) {
        null
    }
    if (value == null) {
        return defaultValue
    }
    val parsed = value.toLongOrNull()
    if (parsed == null) {
        throw IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'").toString())
    }
    val longValue: Long = parsed
    if (min > longValue || longValue > max) {
        throw IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max
                + ", but is '" + longValue + "'").toString())
    }
    return longValue
}

fun getIntProperty(name: String, defaultValue: Int, flags: Int): Int {
    // The allowed range is 1 to 2097150, widened to 1 to Int.MAX_VALUE when bit 8 of flags is set.
    // For example, flags 0 with a value of 3000000 throws, while flags 8 accepts it.
    return getLongProperty(name, defaultValue.toLong(), 1L, if ((flags and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L).toInt()
}

fun getWeekRange(date: LocalDate): WeekRange {
    // previousOrSame keeps a Monday as is, so the range always runs from Monday to the following
    // Sunday; a Sunday maps back six days to its Monday.
    val monday = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
    val sunday = monday.plusDays(6L)
    return WeekRange(monday, sunday)
}
