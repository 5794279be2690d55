/*
 * Bundles four composable bodies behind one Function2 that takes a composer and a changed-flags
 * Integer, and picks one by the kind byte set at construction. Kinds 0 and 2 hand content, enabled
 * and action to a single helper. Kind 1 and every other kind emit a row node by hand: they set its
 * measure policy, locals, key hash and modifier, emit children, and close it with end(true). The
 * content and action fields hold different types per kind and are cast on each call, so a
 * mismatched pairing fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are handled explicitly, and any other value runs
     * the default branch.
     */
    public final byte kind;
    /**
     * A String label for kinds 0 and 1, IconComposables for kind 2, and a Function0 main click
     * handler for any other kind.
     */
    public final Object content;
    public final boolean enabled;
    /**
     * A Function1 for kind 0 and the default branch, a StyleKey that may be null for kind 1, and
     * ComposableContent for kind 2.
     */
    public final Object action;

    public ComposeContentLambda(Object content, boolean enabled, kotlin.Function action, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        NodeCreator nodeCreator = LayoutNodes.constructor;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object action = this.action;
        switch (kind) {
            case 0: {
                String label = (String) content;
                Function1 onAdd = (Function1) action;
                Composer composer = (Composer) composerObj;
                // Kind 0 ignores changedObj and passes a fixed flag value built by
                // changedFlags(1).
                IconCache.addRow(label, enabled, onAdd, composer, FileErrorMapper.changedFlags(1));
                return unit;
            }
            case 1: {
                StyleKey styleKey = (StyleKey) action;
                String title = (String) content;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The second argument is false only when the low two bits of changed are binary
                // 10, as with changed = 2; changed = 0 or 3 gives true. When shouldExecute returns
                // false, the row is skipped with skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalAlignment alignment = HealthConnectStatus.centerAlignment;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(CoroutineRunner.start, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Dimens dimens = Dimens.empty;
                    InnerLayout layout = CoroutineRunner.materialize(composer, dimens);
                    // A node is created while inserting and reused otherwise, and the setters
                    // below act on whichever node is current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCreator);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash go before applyPending and the modifier
                    // after it, in the same order as the default branch.
                    CheckedValue.applyUpdate(HealthConnectStatus.setMeasurePolicy, composer, rowPolicy);
                    CheckedValue.applyUpdate(HealthConnectStatus.setLocals, composer, locals);
                    CheckedValue.applyUpdate(HealthConnectStatus.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    CheckedValue.applyPending(composer);
                    CheckedValue.applyUpdate(HealthConnectStatus.setModifier, composer, layout);
                    Registry.indicator(this.enabled, null, null, false, null, composer, 48, 60);
                    // Both branches open and close a replace group, each with its own key, so the
                    // group nesting after this point is the same whether or not an icon is drawn.
                    if (styleKey != null) {
                        composer.startReplaceGroup(-1346100312);
                        IconMenuKt.iconMenu(styleKey, null, null, 0L, composer, 48, 12);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1346026315);
                        composer.end(false);
                    }
                    // The title gets 8.0 on the first side passed to padding and zero on the
                    // others.
                    TextButtonKt.text(title, Paddings.padding(dimens, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                IconComposables iconComposables = (IconComposables) content;
                ComposableContent toggleContent = (ComposableContent) action;
                Composer composer = (Composer) composerObj;
                // Kind 2 delegates to drawToggle with a fixed flag value built from 3073 and
                // ignores changedObj.
                iconComposables.drawToggle(enabled, toggleContent, composer, FileErrorMapper.changedFlags(3073));
                return unit;
            }
            default: {
                Function1 onClick = (Function1) action;
                Function0 onMainClick = (Function0) content;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike kind 1, this row uses top alignment and passes 0 instead of 48 as its
                    // flags.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(CoroutineRunner.start, HealthConnectStatus.topAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    InnerLayout layout = CoroutineRunner.materialize(composer, Dimens.empty);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCreator);
                    } else {
                        composer.useNode();
                    }
                    CheckedValue.applyUpdate(HealthConnectStatus.setMeasurePolicy, composer, rowPolicy);
                    CheckedValue.applyUpdate(HealthConnectStatus.setLocals, composer, locals);
                    CheckedValue.applyUpdate(HealthConnectStatus.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    CheckedValue.applyPending(composer);
                    CheckedValue.applyUpdate(HealthConnectStatus.setModifier, composer, layout);
                    if (enabled) {
                        composer.startReplaceGroup(1039423334);
                        // The wrapped callback is rebuilt only when onClick changed or nothing is
                        // remembered yet. Recompositions with the same onClick therefore hand the
                        // same Function0 instance to iconButton.
                        boolean callbackChanged = composer.changed(onClick);
                        Object rememberedValue = composer.rememberedValue();
                        if (callbackChanged || rememberedValue == Marker.EMPTY) {
                            rememberedValue = new BoundCallback(onClick, (byte) 10);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComparisonUtils.iconButton((Function0) rememberedValue, null, false, null, null, null, ColumnPanel.optionalButtonContent, composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1039596314);
                        composer.end(false);
                    }
                    // The main button is emitted in both cases, so enabled decides only whether
                    // the extra button appears before it.
                    ComparisonUtils.iconButton(onMainClick, null, false, null, null, null, ColumnPanel.mainButtonContent, composer, 805306368, 510);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposeContentLambda(boolean enabled, Object action, Object content, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
        this.content = content;
    }
}
