/*
 * Composable content lambda for an entry's detail screen, called with a content scope, a composer
 * and change flags. A detail state that is not DetailSuccess shows a single loading or missing
 * message. A success emits a node holding two containers: a header, and a body that receives most
 * of the captured fields. When visibleState is true, a note panel follows whose close, save and
 * delete callbacks are remembered in the composer. Group starts and ends, node setup and remember
 * reads are matched by call order, so their sequence must be kept when editing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.View;

import com.welridex.app.R;
import com.welridex.app.data.EntryDto;

public final class EntryDetailContent implements ThreeArgFunction {
    public final EntryViewModel viewModel;

    public final ValueState detailState;

    public final TimerStateProvider navigator;

    public final String entryId;

    public final Context context;

    public final String title;

    public final View view;

    public final Function0 onAction;

    public final SingleArgFunction onClick;

    public final Scope2 actions;

    public final ValueState extraState;

    public final MutableValue pendingState;

    public final ValueState noteState;

    public final MutableValue visibleState;

    public EntryDetailContent(
            MutableValue visibleState, EntryViewModel viewModel, MutableValue detailState,
            MutableValue noteState, TimerStateProvider navigator, String entryId, Context context,
            String title, View view, Function0 onAction, SingleArgFunction onClick, Scope2 actions,
            MutableValue extraState, MutableValue pendingState
    ) {
        this.visibleState = visibleState;
        this.viewModel = viewModel;
        this.detailState = detailState;
        this.noteState = noteState;
        this.navigator = navigator;
        this.entryId = entryId;
        this.context = context;
        this.title = title;
        this.view = view;
        this.onAction = onAction;
        this.onClick = onClick;
        this.actions = actions;
        this.extraState = extraState;
        this.pendingState = pendingState;

    }

    @Override
    public final Object invokeWithThree(Object contentScope, Object composer, Object changedInt) {
        ContentScope contentScope2 = (ContentScope) contentScope;
        UiComposer composer1 = (UiComposer) composer;
        int changedFlags = (Integer) changedInt;
        contentScope2.getClass();
        // Bits masked by 6 hold the content scope's change state; when neither is set, they are
        // computed here, with 4 meaning changed and 2 meaning unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer1.changed(contentScope2) ? 4 : 2;
        }
        // The second argument is false only when bit 2 and bit 16 are set and bit 1 is clear. For
        // example, flags 18 give 18 and allow a skip, while flags 20 give 16 and force execution.
        if (composer1.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            EntryDetailState value = (EntryDetailState) detailState.getValue();
            Dimens companion = Dimens.companion;
            if (!(value instanceof DetailSuccess)) {
                // Each branch opens a group with its own key, so the composer can tell the message
                // layout from the success layout.
                composer1.startReplaceableGroup(407756676);
                // Any non-success state other than DetailLoading, including null, shows the
                // missing-entry string.
                String stringResource = StringResourcesKt.stringResource(
                        value instanceof DetailLoading ? R.string.detail_loading : R.string.detail_missing,
                        composer1
                );
                CoroutineScopeHolder m = ModifierKt.padding(
                        ModifierKt.alignInScope(
                                companion, contentScope2
                        ), 16f
                );
                LocalKey themeLocal = ThemeHolder.typography;
                TypeStyle bodyStyle = ((AppTheme) composer1.consume(themeLocal)).typography.body;
                TextButtonKt.Text(
                        stringResource, m, ((AppTheme) composer1.consume(themeLocal)).colors.onSurface, 0L,
                        0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer1, 0, 0, 131064
                );
                composer1.endReplaceableGroup(false);
                return UnitResult.INSTANCE;
            }
            // Opened and closed empty, so the success path still records a group at this position.
            composer1.startReplaceableGroup(408185282);
            composer1.endReplaceableGroup(false);
            EntryDto entry = ((DetailSuccess) value).entry;
            CoroutineScopeHolder m1 = ModifierKt.alignInScope(SizeModifiers.fillMax, contentScope2);
            ScopeHolder boxScope = ScopeKt.rememberScope(HealthConnectStatus.DEFAULT_STATE, false);
            int hashCode = Long.hashCode(composer1.compositionKey);
            MapBuilder localMap = composer1.currentCompositionLocalScope();
            CoroutineScopeHolder combinedModifier = CoroutineRunner.applyModifier(composer1, m1);
            UiNodes.companion.getClass();
            // Emits the box node: a new node is created while inserting, otherwise the existing
            // one is reused. The holder, locals and composition key are written before endSetup,
            // and the modifier after it.
            composer1.startRestartGroup();
            if (composer1.inserting) {
                composer1.createNode(NodeCreator.CONSTRUCTOR);
            } else {
                composer1.useNode();
            }
            ComposeOps.set(HealthConnectStatus.SET_HOLDER, composer1, boxScope);
            ComposeOps.set(HealthConnectStatus.SET_LOCALS, composer1, localMap);
            Integer integer = hashCode;
            ComposeOps.set(HealthConnectStatus.SET_KEY, composer1, integer);
            ComposeOps.endSetup(composer1);
            ComposeOps.set(HealthConnectStatus.SET_MODIFIER, composer1, combinedModifier);
            // On the first composition the slot holds Marker.EMPTY, so a BooleanState is created
            // false, set true and stored; later compositions reuse the stored state.
            Object rememberedValue = composer1.rememberedValue();
            Object emptyMarker = Marker.EMPTY;
            if ( rememberedValue == emptyMarker ) {
                BooleanState state2 = new BooleanState(Boolean.FALSE);
                rememberedValue = state2;
                state2.setValue(Boolean.TRUE);
                composer1.updateRememberedValue(rememberedValue);
            }
            FileErrorMapper.Container( (BooleanState) rememberedValue, null, null, false,
                                       Registry.composableLambda(
                                               207867556,
                                               new EntryHeader(entry, noteState, visibleState),
                                               composer1
                                       ), composer1, 196608, 30
            );
            // Second remember slot for the body container, following the same pattern; the slots
            // are matched by position, so these reads must stay in this order.
            Object rememberedValue2 = composer1.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                BooleanState visible = new BooleanState(Boolean.FALSE);
                rememberedValue2 = visible;
                visible.setValue(Boolean.TRUE);
                composer1.updateRememberedValue(rememberedValue2);
            }
            FileErrorMapper.Container(
                    (BooleanState) rememberedValue2,
                    HealthConnectStatus.align(companion, HealthConnectStatus.CENTER), null,
                    true,
                    Registry.composableLambda(
                            835610971,
                            new EntryBody(
                                    viewModel, entry, navigator, entryId, context, title, view,
                                    onAction, onClick, actions, extraState, pendingState),
                            composer1
                    ), composer1, 199680, 20
            );
            composer1.endReplaceableGroup(true);
            // The note panel is composed only while visibleState is true; otherwise an empty group
            // with another key is recorded.
            if ((Boolean) visibleState.getValue()) {
                composer1.startReplaceableGroup(415375236);
                NoteState note = (NoteState) noteState.getValue();
                // A missing note or a note without text becomes an empty string, so the panel
                // always receives non-null text.
                String text = note != null ? note.text : null;
                if (text == null) {
                    text = "";
                }
                // The close callback is rebuilt only when visibleState changes or the slot is
                // empty; otherwise the same instance is passed again.
                boolean changed = composer1.changed(visibleState);
                Object rememberedValue3 = composer1.rememberedValue();
                if (changed || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new CloseNotePanel(
                            visibleState
                    );
                    composer1.updateRememberedValue(rememberedValue3);
                }
                Function0 supplier = (Function0) rememberedValue3;
                // A single | rather than || makes all three checks run on every pass instead of
                // stopping at the first change.
                boolean changed2 = composer1.changedInstance(viewModel) | composer1.changedInstance(entry) | composer1.changed(
                        visibleState
                );
                Object rememberedValue4 = composer1.rememberedValue();
                if (changed2 || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new SaveNoteAction(
                            viewModel, entry, visibleState
                    );
                    composer1.updateRememberedValue(rememberedValue4);
                }
                SingleArgFunction function1 = (SingleArgFunction) rememberedValue4;
                boolean changed3 = composer1.changedInstance(viewModel) | composer1.changedInstance(entry) | composer1.changed(
                        visibleState
                );
                Object rememberedValue5 = composer1.rememberedValue();
                if (changed3 || rememberedValue5 == emptyMarker) {
                    // The delete action is remembered like the save action and rebuilt on a change
                    // to the view model, the entry or visibleState.
                    rememberedValue5 = new DeleteNoteAction(viewModel, entry, visibleState, (byte) 6);
                    composer1.updateRememberedValue(rememberedValue5);
                }
                EntryPanel.render(
                        text, supplier, function1, (Function0) rememberedValue5, composer1, 0
                );
                composer1.endReplaceableGroup(false);

                return UnitResult.INSTANCE;
            } else {
                composer1.startReplaceableGroup(415773090);
                composer1.endReplaceableGroup(false);

                return UnitResult.INSTANCE;
            }
        } else {
            // Unchanged input: the composer jumps to the end of this group and nothing inside is
            // rebuilt.
            composer1.skipToGroupEnd();

            return UnitResult.INSTANCE;
        }
    }

}
