/*
 * Builds the Today screen from composer groups and nodes. render collects the task list from
 * TaskListViewModel and draws the steps card, then one row per task with its own remembered note,
 * prompt and menu states, and finally the review and all-entries buttons. Each row's callbacks
 * flip those states and call the view model (check, undo, takeLeave, makeUp, cancelLeave). RowMenu
 * and x lay out the row's menu and action buttons. The remaining static methods are standalone
 * helpers: an edit icon, 4x4 float matrix pre-translation and pre-multiplication, and a modifier
 * passthrough.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.welridex.app.R;

/**
 * PanelLayout is both an app screen composable (render, written from its route) and a grab-bag of library
 * helpers that other files call under this name; each helper says what it stands in for.
 */
public final class PanelLayout {
    private PanelLayout() {
    }

    /**
     * The Today screen: the steps card, today's tasks, each row (EntryDetailRow) with its check-in,
     * timer and 更多操作 buttons and the week's count; then "review" once all are done, and "all
     * entries". Without tasks it offers to complete the profile.
     */
    public static void render(Callback onEntry, Function0 allEntries, Function0 goProfile, Function0 review, Callback onTimer,
            Object modifier, Object a, Object b, p41 composer, int changed) {
        composer.startGroup(-1942950982);
        TaskListViewModel viewModel = ScreenModels.get(composer, TaskListViewModel.class, TaskListViewModel.factory);
        // The collected state starts as null until the view model's first value arrives, and the
        // loading branch below shows that null.
        MutableStateImpl state = composer.collectAsState(viewModel.state, null);
        ScreenParts.titleBar(composer, StringResourcesKt.stringResource(R.string.today_tasks_title, composer), null);
        stepsCard(composer);
        ReminderListState list = (ReminderListState) state.getValue();
        if (list == null) {
            // Groups 1, 2 and 3 give the loading, empty and list branches separate keys, so
            // switching between branches does not reuse another branch's slots.
            composer.startGroup(1);
            ScreenParts.text(composer, StringResourcesKt.stringResource(R.string.detail_loading, composer));
            composer.endGroup(false);
        } else if (list.items.isEmpty()) {
            composer.startGroup(2);
            ScreenParts.text(composer, StringResourcesKt.stringResource(R.string.widget_no_tasks, composer));
            ScreenParts.button(composer, StringResourcesKt.stringResource(R.string.today_action_go_profile, composer), goProfile);
            composer.endGroup(false);
        } else {
            composer.startGroup(3);
            boolean allDone = true;
            for (ReminderItem item : list.items) {
                long taskId = item.task.getTaskId();
                // Keying each row by its task id keeps that task's remembered states with it when
                // rows are added, removed or reordered.
                composer.startGroup((int) taskId);
                String entryId = item.task.getEntryId();
                // The check-in note prompt shows for a row checked in here, until confirmed or skipped.
                MutableStateImpl noteSkipped = (MutableStateImpl) composer.remember(() -> MutableStateImpl.of(Boolean.TRUE));
                MutableStateImpl note = (MutableStateImpl) composer.remember(() -> MutableStateImpl.of(""));
                MutableStateImpl menuOpen = (MutableStateImpl) composer.remember(() -> MutableStateImpl.of(Boolean.FALSE));
                // Rows without an entry get no open action. entryId is read before the lambda is
                // built, so the click passes this row's id.
                Function0 open = item.entry == null ? null : () -> onEntry.invoke(entryId);
                // noteSkipped starts as true, so a row that was already done when the screen
                // opened shows no prompt. Checking in sets it to false and clears any old note, so
                // the prompt appears, and the check-in is recorded at once without a note.
                Function0 check = () -> {
                    noteSkipped.setValue(Boolean.FALSE);
                    note.setValue("");
                    viewModel.check(taskId, null);
                    return kotlin.Unit.INSTANCE;
                };
                // Confirming checks the same task in again with the note trimmed, and blank text
                // goes as null: "  walked  " is sent as "walked", and "   " is sent as no note.
                Function0 saveNote = () -> {
                    noteSkipped.setValue(Boolean.TRUE);
                    String text = ((String) note.getValue()).trim();
                    viewModel.check(taskId, text.isEmpty() ? null : text);
                    return kotlin.Unit.INSTANCE;
                };
                // Only a flagged row (one on leave) offers cancelling the leave; otherwise the
                // callback is null and x leaves the button out.
                Function0 cancelLeave = !item.flagged ? null : () -> {
                    viewModel.cancelLeave(entryId);
                    return kotlin.Unit.INSTANCE;
                };
                Function0 openMenu = () -> {
                    menuOpen.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                Function0 closeMenu = () -> {
                    menuOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                // Taking leave, and likewise making up, closes the menu first and then calls the
                // view model with the row's entry id.
                Function0 takeLeave = () -> {
                    menuOpen.setValue(Boolean.FALSE);
                    viewModel.takeLeave(entryId);
                    return kotlin.Unit.INSTANCE;
                };
                // Only a daily row makes up yesterday's check-in.
                Function0 makeUp = item.yesterdayDone || !"DAILY".equals(item.task.getType()) ? null : () -> {
                    // This is reached only for a daily row whose yesterday is not done; otherwise
                    // makeUp is null and RowMenu drops the make-up button.
                    menuOpen.setValue(Boolean.FALSE);
                    viewModel.makeUp(entryId);
                    return kotlin.Unit.INSTANCE;
                };
                Function0 undo = () -> {
                    viewModel.undo(taskId);
                    return kotlin.Unit.INSTANCE;
                };
                Function0 timer = () -> onTimer.invoke(taskId);
                SceneNode row = composer.beginNode(SceneNode.LAYOUT, null);
                new EntryDetailRow(ItemState.of(item), item.doneToday, open, false, null, noteSkipped, null, cancelLeave, timer, openMenu, check, undo)
                        .invokeWithThree(ColumnScope.INSTANCE, composer, 0);
                // Shows the week's done count against a fixed 7, for example 3 and 7 after three
                // days this week.
                ScreenParts.text(composer, StringResourcesKt.stringResource(R.string.todo_weekly_progress, new Object[] {item.weekDone, 7}, composer));
                // The note field appears only for a row done today whose prompt is not skipped. It
                // edits note, and saveNote submits that text.
                if (item.doneToday && !(Boolean) noteSkipped.getValue()) {
                    SceneNode field = composer.emit(SceneNode.FIELD, StringResourcesKt.stringResource(R.string.today_checkin_note_hint, composer));
                    field.value = (String) note.getValue();
                    field.onValueChange = value -> {
                        note.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    };
                    ComparisonUtils.textButton(saveNote, null, true, null, null, null, new ActionButtonContent((byte) 21), composer, 0, 0);
                }
                // The dropdown is placed for every row but is open only while menuOpen is true,
                // and dismissing it calls closeMenu.
                MathUtil.dropdown((Boolean) menuOpen.getValue(), closeMenu, null, 0L, null, null, null, 0L, 0.0f, new RowMenu(takeLeave, makeUp, closeMenu), composer, 0);
                composer.endNode();
                composer.endGroup(false);
                // A single row not done today turns allDone false for good, so the review button
                // shows only when every listed task is done.
                allDone &= item.doneToday;
            }
            if (allDone) {
                ComparisonUtils.textButton(review, null, true, null, null, null, new ActionButtonContent((byte) 26), composer, 0, 0);
            }
            composer.endGroup(false);
        }
        // The all-entries button shows in the loading, empty and list states alike.
        ScreenParts.button(composer, StringResourcesKt.stringResource(R.string.today_all_entries, composer), allEntries);
        composer.endGroup(false);
    }

    /** A today row's edit control (while the list is edited): an edit icon button. */
    public static void o(Function0 onEdit, p41 composer, int changed) {
        // Emits only the icon node, with no group of its own, and a click goes straight to onEdit.
        SceneNode icon = composer.emit(SceneNode.ICON, "编辑");
        icon.onClick = onEdit;
    }

    /**
     * The steps card: Health Connect's or the step counter's steps of today, or, while Health
     * Connect waits for its read permission, the 授权 hint.
     */
    private static void stepsCard(p41 composer) {
        composer.startGroup(786997187);
        StepsCardViewModel steps = ScreenModels.get(composer, StepsCardViewModel.class, StepsCardModel.stepsCardFactory);
        StepsCardState card = (StepsCardState) composer.collectAsState(steps.card, null).getValue();
        // The permission hint wins over the card, and authorizing goes through
        // StepsCardModel.authorizeSteps. With permission granted but no card value yet, nothing is
        // drawn.
        if ((Boolean) composer.collectAsState(steps.needsPermission, null).getValue()) {
            StepsUiKt.showAuthorizeHint(() -> {
                StepsCardModel.authorizeSteps(steps);
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0);
        } else if (card != null) {
            StepsUiKt.showStepsCard(card, (Composer) composer, 0);
        }
        composer.endGroup(false);
    }

    /** A today row's 更多操作 menu: take today off (a leave day), make up yesterday (when given), or close it. */
    static final class RowMenu implements ThreeArgFunction {
        final Function0 onLeave;
        final Function0 onMakeUp;
        final Function0 onClose;

        RowMenu(Function0 onLeave, Function0 onMakeUp, Function0 onClose) {
            this.onLeave = onLeave;
            this.onMakeUp = onMakeUp;
            this.onClose = onClose;
        }

        @Override
        public Object invokeWithThree(Object scope, Object composerArg, Object changed) {
            p41 composer = (p41) composerArg;
            ScreenParts.button(composer, StringResourcesKt.stringResource(R.string.today_task_leave, composer), onLeave);
            // The make-up button is offered only when render passed a callback, that is, for a
            // daily row whose yesterday is not done.
            if (onMakeUp != null) {
                ScreenParts.button(composer, StringResourcesKt.stringResource(R.string.today_task_makeup, composer), onMakeUp);
            }
            ComparisonUtils.textButton(onClose, null, true, null, null, null, new ActionButtonContent((byte) 23), composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A today row's actions: check in (or undo once done), skip the check-in note prompt while it
     * shows, the timer, cancel today's leave (onSkip) and the 更多操作 menu (trailingIcon), each
     * shown only when given.
     */
    public static void x(boolean completed, boolean checked, boolean showHint, Function0 onHintDone, Function0 onDelete,
            Function0 onSkip, Function0 leadingIcon, Function0 trailingIcon, Function0 onPress, Function0 onLongPress, p41 composer,
            int changed) {
        composer.startGroup(-1664953186);
        // A row that is not completed shows the check-in button. A completed row shows undo only
        // when an undo callback is given, so a row never shows both.
        if (!completed) {
            ComparisonUtils.textButton(onPress, null, true, null, null, null, new ActionButtonContent((byte) 19), composer, 0, 0);
        } else if (onLongPress != null) {
            // Undo a check-in: "撤销" (undo).
            ScreenParts.button(composer, "撤销", onLongPress);
        }
        if (showHint) {
            ComparisonUtils.textButton(onHintDone, null, true, null, null, null, new ActionButtonContent((byte) 20), composer, 0, 0);
        }
        // The timer button is hidden once the row is completed, even when a callback is given.
        if (leadingIcon != null && !completed) {
            // The focus timer: "计时" (timer).
            ScreenParts.button(composer, "计时", leadingIcon);
        }
        if (onSkip != null) {
            ComparisonUtils.textButton(onSkip, null, true, null, null, null, new ActionButtonContent((byte) 24), composer, 0, 0);
        }
        if (trailingIcon != null) {
            ComparisonUtils.iconButton(trailingIcon, null, true, null, null, null, new ActionButtonContent((byte) 25), composer, 0, 0);
        }
        if (onDelete != null) {
            ScreenParts.button(composer, StringResourcesKt.stringResource(R.string.action_delete, composer), onDelete);
        }
        composer.endGroup(false);
    }

    /**
     * compose-ui Matrix pre-translate on a 4x4 matrix (16 floats, column-major, translation at 12 and 13): the
     * translation by (x, y) is applied before transform. scratch is overwritten.
     */
    public static void translate(float[] transform, float x, float y, float[] scratch) {
        // Builds a pure translation in scratch and multiplies it in on the right, so the new
        // translation is transform applied to (x, y). With a 2x scale (entries 0 and 5 equal to 2)
        // and zero translation, translate by (3, 4) sets entries 12 and 13 to 6 and 8.
        MatrixOps.resetToIdentity(scratch);
        scratch[12] = x;
        scratch[13] = y;
        multiply(transform, scratch);
    }

    /** compose-ui Matrix pre-transform: transform becomes transform times other, so other is applied first. */
    public static void multiply(float[] transform, float[] other) {
        // Products go into a new array and are copied back only at the end, because transform is
        // both an input and the output, and writing into it early would change entries that later
        // sums still read.
        float[] result = new float[16];
        for (int column = 0; column < 4; column++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0.0f;
                for (int k = 0; k < 4; k++) {
                    // Entry (row, k) of a column-major matrix sits at k*4+row, so this is the
                    // usual row-times-column sum, giving transform times other.
                    sum += transform[k * 4 + row] * other[column * 4 + k];
                }
                result[column * 4 + row] = sum;
            }
        }
        System.arraycopy(result, 0, transform, 0, 16);
    }

    /** A foundation modifier helper on a text field's modifier chain (I). No layout: the modifier is kept as is. */
    public static y42 I(y42 modifier) {
        // Returns the same modifier object and adds nothing to the chain.
        return modifier;
    }
}
