package unnamed;

import com.welridex.app.R;

/**
 * PanelLayout is both an app screen composable (render, written from its route) and a grab-bag of library
 * helpers that other files call under this name; each helper says what it stands in for.
 */
public final class PanelLayout {
    private PanelLayout() {
    }

    /**
     * The Today screen: today's tasks, each row (EntryDetailRow) with its check-in and timer
     * buttons; then "review" once all are done, and "all entries". Without tasks it offers to
     * complete the profile.
     */
    public static void render(Callback onEntry, Supplier2 allEntries, Supplier2 goProfile, Supplier2 review, Callback onTimer,
            Object modifier, Object a, Object b, p41 composer, int changed) {
        composer.startGroup(-1942950982);
        TaskListViewModel viewModel = ScreenModels.get(composer, TaskListViewModel.class, TaskListViewModel.factory);
        MutableStateImpl state = composer.collectAsState(viewModel.state, null);
        ScreenParts.titleBar(composer, StringResourcesKt.stringResource(R.string.today_tasks_title, composer), null);
        ReminderListState list = (ReminderListState) state.getValue();
        if (list == null) {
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
                composer.startGroup((int) taskId);
                // The check-in note prompt shows for a row checked in here, until skipped.
                MutableStateImpl noteSkipped = (MutableStateImpl) composer.remember(() -> MutableStateImpl.of(item.doneToday));
                Supplier2 open = item.entry == null ? null : () -> onEntry.invoke(item.task.getEntryId());
                Supplier2 check = () -> {
                    noteSkipped.setValue(Boolean.FALSE);
                    viewModel.check(taskId, null);
                    return kotlin.Unit.INSTANCE;
                };
                Supplier2 undo = () -> {
                    viewModel.undo(taskId);
                    return kotlin.Unit.INSTANCE;
                };
                Supplier2 timer = () -> onTimer.invoke(taskId);
                SceneNode row = composer.beginNode(SceneNode.LAYOUT, null);
                new EntryDetailRow(ItemState.of(item), item.doneToday, open, false, null, noteSkipped, null, null, timer, null, check, undo)
                        .invokeWithThree(gz.INSTANCE, composer, 0);
                composer.endNode();
                composer.endGroup(false);
                allDone &= item.doneToday;
            }
            if (allDone) {
                ScreenParts.button(composer, StringResourcesKt.stringResource(R.string.today_all_done_review, composer), review);
            }
            composer.endGroup(false);
        }
        ScreenParts.button(composer, StringResourcesKt.stringResource(R.string.today_all_entries, composer), allEntries);
        composer.endGroup(false);
    }

    /** A today row's edit control (while the list is edited): an edit icon button. */
    public static void o(Supplier2 onEdit, p41 composer, int changed) {
        SceneNode icon = composer.emit(SceneNode.ICON, "编辑");
        icon.onClick = onEdit;
    }

    /**
     * A today row's actions: check in (or undo once done), skip the check-in note prompt while it
     * shows, and the timer; the other actions are shown only when given.
     */
    public static void x(boolean completed, boolean checked, boolean showHint, Supplier2 onHintDone, Supplier2 onDelete,
            Supplier2 onSkip, Supplier2 leadingIcon, Supplier2 trailingIcon, Supplier2 onPress, Supplier2 onLongPress, p41 composer,
            int changed) {
        composer.startGroup(-1664953186);
        if (!completed) {
            ScreenParts.button(composer, StringResourcesKt.stringResource(R.string.today_task_check, composer), onPress);
        } else if (onLongPress != null) {
            // Undo a check-in: "撤销" (undo).
            ScreenParts.button(composer, "撤销", onLongPress);
        }
        if (showHint) {
            ScreenParts.button(composer, StringResourcesKt.stringResource(R.string.today_checkin_note_skip, composer), onHintDone);
        }
        if (leadingIcon != null && !completed) {
            // The focus timer: "计时" (timer).
            ScreenParts.button(composer, "计时", leadingIcon);
        }
        if (onSkip != null) {
            ScreenParts.button(composer, StringResourcesKt.stringResource(R.string.today_leave_cancel, composer), onSkip);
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
        MatrixOps.resetToIdentity(scratch);
        scratch[12] = x;
        scratch[13] = y;
        multiply(transform, scratch);
    }

    /** compose-ui Matrix pre-transform: transform becomes transform times other, so other is applied first. */
    public static void multiply(float[] transform, float[] other) {
        float[] result = new float[16];
        for (int column = 0; column < 4; column++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0.0f;
                for (int k = 0; k < 4; k++) {
                    sum += transform[k * 4 + row] * other[column * 4 + k];
                }
                result[column * 4 + row] = sum;
            }
        }
        System.arraycopy(result, 0, transform, 0, 16);
    }

    /** A foundation modifier helper on a text field's modifier chain (I). No layout: the modifier is kept as is. */
    public static y42 I(y42 modifier) {
        return modifier;
    }
}
