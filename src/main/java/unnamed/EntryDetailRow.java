/*
 * Renders one entry as a column: a title, an optional auto-done label, note, task description and
 * reminder count, then either an edit control or an action panel. invokeWithThree receives a
 * ColumnScope, the composer and a changed-flags int, and returns at once when composer.Q declines
 * the pass. The constructor's flags and callbacks are only read; isCompleted drives the text
 * color, the font weight and which optional blocks appear. Each optional block calls composer.a0
 * with its own key on both the shown and the hidden branch and pairs it with composer.q(false).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.welridex.app.R;
import com.welridex.app.data.EntryDto;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EntryDetailRow implements ThreeArgFunction {
    public final ItemState itemState;
    public final boolean isCompleted;
    public final Function0 textColor;
    public final boolean isEditing;
    public final Function0 onEdit;
    public final MutableState isEnabledState;
    public final Function0 onDelete;
    public final Function0 onSkip;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function0 onPress;
    public final Function0 onLongPress;

    public EntryDetailRow(ItemState itemState, boolean isCompleted, Function0 textColor, boolean isEditing, Function0 onEdit, MutableState isEnabledState, Function0 onDelete, Function0 onSkip, Function0 leadingIcon, Function0 trailingIcon, Function0 onPress, Function0 onLongPress) {
        this.itemState = itemState;
        this.isCompleted = isCompleted;
        this.textColor = textColor;
        this.isEditing = isEditing;
        this.onEdit = onEdit;
        this.isEnabledState = isEnabledState;
        this.onDelete = onDelete;
        this.onSkip = onSkip;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
    }

    /**
     * Casts the three arguments to a ColumnScope, the composer and the flags;
     * columnScope.getClass() only makes a null scope throw NullPointerException.
     */
    @Override
    public final Object invokeWithThree(Object p0, Object p1, Object p2) {
        ColumnScope columnScope = (ColumnScope) p0;
        p41 composer = (p41) p1;
        int changed = (Integer) p2;
        columnScope.getClass();
        // The test passes bit 0 of changed and whether bits 0x11 differ from exactly 16: changed =
        // 16 passes (0, false), and changed = 17 passes (1, true). A false result calls
        // composer.T() and returns Unit without emitting anything.
        if (!composer.Q(changed & 1, (changed & 0x11) != 16)) {
            composer.T();
            return Unit.INSTANCE;
        }
        y42 padded = SizeModifiers.S(Dimens.i, 16.0f);
        ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(CoroutineRunner.k, HealthConnectStatus.v, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.U);
        wo2 localMap = composer.l();
        y42 materialized = CoroutineRunner.A(composer, padded);
        ComposeUiNode.Companion.getClass();
        composer.e0();
        // composer.T chooses between composer.k(ComposeUiNode.Constructor) and composer.n0(); the
        // Layouts calls below run after either branch.
        if (composer.T) {
            composer.k(ComposeUiNode.Constructor);
        } else {
            composer.n0();
        }
        // The measure policy, local map, composite key, the Layouts.s call and the materialized
        // padded modifier follow in this fixed order, each through its own HealthConnectStatus
        // slot.
        Layouts.A(HealthConnectStatus.K, composer, measurePolicy);
        Layouts.A(HealthConnectStatus.J, composer, localMap);
        Integer compositeKey = compositeKeyHash;
        Layouts.A(HealthConnectStatus.L, composer, compositeKey);
        Layouts.s(composer);
        Layouts.A(HealthConnectStatus.I, composer, materialized);
        ItemState itemState = this.itemState;
        EntryDto entryDto = itemState.entry;
        TaskDefinition task = itemState.task;
        // Title: entry's own, then the item's, then the task's
        String title;
        // For an entry with a null title and an item title of "Run", the result is "Run" and the
        // task is not consulted.
        if (entryDto == null || (title = entryDto.title) == null) {
            title = itemState.title;
            if (title == null) {
                // task.entryId is used only when both the entry's title and the item's title are null.
                title = task.entryId;
            }
        }
        s24 textStyle = ThemeHolder.F(composer).i;
        boolean completed = this.isCompleted;
        long color;
        // Completed rows take theme color s, others take color q; every secondary text below also
        // uses s.
        if (completed) {
            composer.a0(-746507529);
            color = ThemeHolder.w(composer).s;
        } else {
            composer.a0(-746506000);
            color = ThemeHolder.w(composer).q;
        }
        composer.q(false);
        // Font weight follows the same flag: FontWeightValue.d when completed, c otherwise.
        FontWeightValue fontWeight = completed ? FontWeightValue.d : FontWeightValue.c;
        // The title's clickable modifier is given this.textColor as its action.
        TextButtonKt.b(title, ColumnPanel.clickable(Dimens.i, false, null, this.textColor, 15), color, 0L, 0L, fontWeight, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130552);
        // A completed item whose task.doneBy matches "auto:hc" under Intrinsics.areEqual shows the auto-done label.
        // It then skips the description block further down, because that block requires the
        // opposite test.
        if (completed && Intrinsics.areEqual(task.doneBy, "auto:hc")) {
            composer.a0(-1666521383);
            SpacerKt.Spacer(composer, vi3.d(Dimens.i, 4.0f));
            String autoDoneLabel = StringResourcesKt.stringResource(R.string.today_auto_done_label, composer);
            s24 labelStyle = ThemeHolder.F(composer).l;
            TextButtonKt.b(autoDoneLabel, null, ThemeHolder.w(composer).s, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            composer.q(false);
        } else {
            composer.a0(-1666211941);
            composer.q(false);
        }
        EntryDto entry = itemState.entry;
        String note;
        // The entry note is dropped when the entry or its note is null or StringUtil.P(note) is
        // true, so only a remaining note reaches the text below.
        if (entry == null || (note = entry.note) == null || StringUtil.P(note)) {
            note = null;
        }
        if (note == null) {
            composer.a0(-1666140952);
            composer.q(false);
        } else {
            composer.a0(-1666140951);
            SpacerKt.Spacer(composer, vi3.d(Dimens.i, 4.0f));
            s24 noteStyle = ThemeHolder.F(composer).l;
            TextButtonKt.b(note, null, ThemeHolder.w(composer).s, 0L, 0L, null, null, 0L, 2, false, 2, 0, noteStyle, composer, 0, 24960, 110586);
            composer.q(false);
        }
        if (completed && !Intrinsics.areEqual(task.doneBy, "auto:hc")) {
            composer.a0(-746465379);
            // The task's note appears only for completed rows whose doneBy is anything other than
            // "auto:hc", and it is filtered by the same StringUtil.P test as the entry note.
            String description = task.note;
            if (description == null || StringUtil.P(description)) {
                description = null;
            }
            if (description == null) {
                composer.a0(-1665590268);
                composer.q(false);
            } else {
                composer.a0(-1665590267);
                SpacerKt.Spacer(composer, vi3.d(Dimens.i, 4.0f));
                s24 descriptionStyle = ThemeHolder.F(composer).l;
                TextButtonKt.b(description, null, ThemeHolder.w(composer).s, 0L, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(false);
        } else {
            composer.a0(-1665278469);
            composer.q(false);
        }
        // The count and its 8 dp spacer appear only when task.remindAtMinutes is non-null.
        Number count = task.remindAtMinutes;
        if (count == null) {
            composer.a0(-1665235287);
            composer.q(false);
        } else {
            composer.a0(-1665235286);
            int countValue = count.intValue();
            SpacerKt.Spacer(composer, vi3.d(Dimens.i, 8.0f));
            ThemeHolder.k(countValue, 0, composer, null);
            composer.q(false);
        }
        // A 12.0f spacer always separates the text blocks from the controls.
        SpacerKt.Spacer(composer, vi3.d(Dimens.i, 12.0f));
        // Editing mode shows only PanelLayout.o with onEdit; the delete, skip, icon and press
        // callbacks are passed only in the other branch.
        if (this.isEditing) {
            composer.a0(-1665047023);
            PanelLayout.o(this.onEdit, composer, 0);
            composer.q(false);
        } else {
            composer.a0(-1664953186);
            boolean checked = this.itemState.doneToday;
            MutableState enabledState = this.isEnabledState;
            // showHint is true only for a completed row whose enabled state holds false: completed
            // = true with false gives true, while completed = false always gives false.
            boolean showHint = completed && !(Boolean) enabledState.getValue();
            boolean stateChanged = composer.f(enabledState);
            Object remembered = composer.L();
            // A new ToggleAction(enabledState, 6) replaces the value from composer.L() only when
            // composer.f(enabledState) is true or that value is Marker.a; the new one is handed to
            // composer.k0.
            if (stateChanged || remembered == Marker.a) {
                remembered = new ToggleAction(enabledState, (byte) 6);
                composer.k0(remembered);
            }
            PanelLayout.x(completed, checked, showHint, (Function0) remembered, this.onDelete, this.onSkip, this.leadingIcon, this.trailingIcon, this.onPress, this.onLongPress, composer, 0);
            composer.q(false);
        }
        // Ends with composer.q(true), unlike the q(false) calls that follow each a0 key.
        composer.q(true);
        return Unit.INSTANCE;
    }
}
