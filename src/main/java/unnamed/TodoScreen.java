package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import com.welridex.app.R;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * The todo screen: today's daily habits (with progress), the weekly habits with this week's
 * check-ins (each removed, or its times a week changed in the 每周次数 choice), the one-off todos,
 * and a field to add a custom item as a todo, a daily or a weekly habit.
 */
public final class TodoScreen {
    private TodoScreen() {}

    public static void content(TodoUiState uiState, ContentPadding padding, Function1 onToggle, Function1 onOpenEntry,
            Function1 onDelete, Function2 onDueDate, Function2 onReminder, Function1 onOpenTimer,
            Function1 onConvertToDaily, Function2 onConvertToWeekly, Function1 onRemoveDailyHabit,
            Function1 onToggleWeekly, Function1 onRemoveWeekly, Function2 onChangeWeekly, Function1 onMessage,
            Function4 onAddCustom, p41 composer, int changed) {
        // Opens the screen's outer group, which the last line of content closes. Every branch
        // below opens and closes its own inner group so the groups stay paired.
        composer.startGroup(-1601874021);
        Context context = (Context) composer.consume(LocalKeys.context);
        composer.emit(SceneNode.TEXT, context.getString(R.string.todo_title));
        // Remembered, so text typed into the add field survives recomposition; it starts empty.
        MutableState draft = (MutableState) composer.remember(() -> MutableStateImpl.of(""));
        // The task whose due date (DUE_DATE) or reminder time (REMINDER) is being picked, or null.
        MutableState editing = (MutableState) composer.remember(() -> MutableStateImpl.of(null));
        // The weekly habit whose times a week are being chosen, or null.
        MutableState changing = (MutableState) composer.remember(() -> MutableStateImpl.of(null));
        TodoState state = (TodoState) uiState;
        if (state != null) {
            composer.startGroup(-1601870011);
            List daily = state.daily;
            int done = 0;
            for (Object item : daily) {
                if (((ReminderItem) item).task.getDone()) {
                    done++;
                }
            }
            composer.emit(SceneNode.TEXT, context.getString(R.string.todo_section_daily));
            if (daily.isEmpty()) {
                // With no daily tasks only the hint shows, and there is no progress line.
                ListPanel.emptyHint(R.string.todo_daily_empty_none, 0, composer);
            } else {
                composer.emit(SceneNode.TEXT, context.getString(R.string.todo_daily_progress, done, daily.size()));
                for (Object value : daily) {
                    ReminderItem item = (ReminderItem) value;
                    check(composer, item.getTitle(), item.task.getDone(), () -> onToggle.invoke(item.task));
                    button(composer, context.getString(R.string.todo_timer), () -> onOpenTimer.invoke(item.task.getTaskId()));
                    button(composer, context.getString(R.string.todo_remove_daily), () -> onRemoveDailyHabit.invoke(item.task.getEntryId()));
                    // Daily tasks get only the reminder controls, with no due date.
                    schedule(composer, context, item, false, editing, onReminder);
                }
            }
            composer.emit(SceneNode.TEXT, context.getString(R.string.todo_section_weekly));
            for (Object value : state.weekly) {
                HabitItem item = (HabitItem) value;
                String entryId = item.habit.getEntryId();
                // The checked state comes from state.flags holding the entry id, not from the
                // habit itself.
                check(composer, item.getTitle(), state.flags.contains(entryId), () -> onToggleWeekly.invoke(entryId));
                composer.emit(SceneNode.TEXT, context.getString(R.string.todo_weekly_progress, item.weekDone, item.habit.getTimesPerWeek()));
                // Only records the habit; the choice opens below once the loop ends.
                button(composer, context.getString(R.string.todo_weekly_times, item.getTitle()), () -> changing.setValue(item.habit));
                button(composer, context.getString(R.string.todo_remove_weekly, item.getTitle()), () -> onRemoveWeekly.invoke(entryId));
            }
            WeeklyHabitEntity habit = (WeeklyHabitEntity) changing.getValue();
            if (habit != null) {
                // The group key comes from the habit's entry id, so a different habit gets its own
                // group.
                composer.startGroup(habit.getEntryId().hashCode());
                // Picking a number first clears changing, which closes the choice, then hands on
                // the habit and the number. Dismissing only clears it.
                EntryBody.timesChoice(composer, n -> {
                    changing.setValue(null);
                    onChangeWeekly.invoke(habit, n);
                }, () -> {
                    changing.setValue(null);
                    return Unit.INSTANCE;
                });
                composer.endGroup(false);
            }
            composer.emit(SceneNode.TEXT, context.getString(R.string.todo_section_once));
            for (Object value : state.once) {
                ReminderItem item = (ReminderItem) value;
                check(composer, item.getTitle(), item.task.getDone(), () -> onToggle.invoke(item.task));
                button(composer, item.getTitle(), () -> onOpenEntry.invoke(item.task.getEntryId()));
                button(composer, context.getString(R.string.todo_timer), () -> onOpenTimer.invoke(item.task.getTaskId()));
                button(composer, context.getString(R.string.todo_to_daily), () -> onConvertToDaily.invoke(item));
                // Conversion to weekly always asks for 3 times a week.
                button(composer, context.getString(R.string.todo_to_weekly), () -> onConvertToWeekly.invoke(item, 3));
                button(composer, context.getString(R.string.action_delete), () -> onDelete.invoke(item.task.getTaskId()));
                schedule(composer, context, item, true, editing, onReminder);
            }
            // At most one picker is open, for the task and mode held in editing.
            picker(composer, (Object[]) editing.getValue(), editing, onDueDate, onReminder);
            composer.endGroup(false);
        } else {
            // The null branch still opens and closes a group under its own key, so both branches
            // keep the same group structure.
            composer.startGroup(-1601700204);
            composer.endGroup(false);
        }
        SceneNode field = composer.emit(SceneNode.FIELD, context.getString(R.string.todo_custom_hint));
        field.value = (String) draft.getValue();
        field.onValueChange = text -> {
            draft.setValue(text);
            return Unit.INSTANCE;
        };
        // All three buttons read the same draft; the first one pressed while it holds text clears
        // it.
        add(composer, context, draft, onAddCustom, onMessage, R.string.todo_add_once, TodoViewModel.CustomTaskKind.ONCE);
        add(composer, context, draft, onAddCustom, onMessage, R.string.todo_add_daily, TodoViewModel.CustomTaskKind.DAILY);
        add(composer, context, draft, onAddCustom, onMessage, R.string.todo_add_weekly, TodoViewModel.CustomTaskKind.WEEKLY);
        composer.endGroup(false);
    }

    /**
     * Mode tags stored at index 0 of the editing array, with the task at index 1.
     */
    private static final int DUE_DATE = 0;
    private static final int REMINDER = 1;

    /**
     * A task's due date (todos only) and reminder time as set, and the controls that pick them; clearing the
     * reminder hands on null.
     */
    private static void schedule(p41 composer, Context context, ReminderItem item, boolean dueDate, MutableState editing, Function2 onReminder) {
        TaskEntity task = item.task;
        String title = item.getTitle();
        if (dueDate) {
            if (task.getDueDate() != null) {
                composer.emit(SceneNode.TEXT, context.getString(R.string.todo_due_on, task.getDueDate()));
            }
            button(composer, context.getString(R.string.todo_due_date, title), () -> editing.setValue(new Object[]{DUE_DATE, task}));
        }
        Integer minutes = task.getRemindAtMinutes();
        if (minutes != null) {
            // Minutes of the day become a zero-padded clock time, e.g. 545 gives 09:05.
            // Locale.ROOT keeps the digits ASCII in every locale.
            composer.emit(SceneNode.TEXT, context.getString(R.string.todo_remind_at,
                    String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60)));
        }
        button(composer, context.getString(R.string.todo_reminder, title), () -> editing.setValue(new Object[]{REMINDER, task}));
        if (minutes != null) {
            button(composer, context.getString(R.string.todo_reminder_clear, title), () -> onReminder.invoke(task.getTaskId(), null));
        }
    }

    /** The open picker: the date picker (ComposeLambda2 kind 5) for a due date, the time dialog for a reminder. */
    private static void picker(p41 composer, Object[] editing, MutableState state, Function2 onDueDate, Function2 onReminder) {
        if (editing == null) {
            return;
        }
        TaskEntity task = (TaskEntity) editing[1];
        Function0 dismiss = () -> {
            state.setValue(null);
            return Unit.INSTANCE;
        };
        // The key mixes task id and mode: task 7 gives 217 for a due date and 218 for a reminder,
        // since Long.hashCode(7) is 7.
        composer.startGroup(Long.hashCode(task.getTaskId()) * 31 + (Integer) editing[0]);
        if ((Integer) editing[0] == DUE_DATE) {
            // The stored due date is parsed as ISO text; with none set, the picker opens on today.
            LocalDate date = task.getDueDate() != null ? LocalDate.parse(task.getDueDate()) : LocalDate.now();
            Function1 onDateSelected = picked -> {
                // The picker closes before the callback runs, and the callback's result becomes
                // the lambda's result.
                state.setValue(null);
                return onDueDate.invoke(task.getTaskId(), picked);
            };
            new ComposeLambda2(date, task.getDueDate() != null, onDateSelected, dismiss, 0).invoke(composer, 0);
        } else {
            // With no reminder yet the dialog starts at the time it opened.
            Integer minutes = task.getRemindAtMinutes() != null ? task.getRemindAtMinutes()
                    : (Integer) composer.remember(() -> {
                        // The opening time is computed once and remembered, so recomposition keeps
                        // it fixed, e.g. 14:37 becomes 877.
                        LocalTime now = LocalTime.now();
                        return now.getHour() * 60 + now.getMinute();
                    });
            // Splits minutes back into hour and minute, e.g. 877 gives 14 and 37.
            TimeDialog.show(minutes / 60, minutes % 60,
                    (hour, minute) -> {
                        state.setValue(null);
                        // The chosen time goes back as minutes of the day, e.g. 9 and 5 give 545.
                        return onReminder.invoke(task.getTaskId(), (Integer) hour * 60 + (Integer) minute);
                    }, dismiss, composer);
        }
        composer.endGroup(false);
    }

    private static void add(p41 composer, Context context, MutableState draft, Function4 onAddCustom, Function1 onMessage, int label,
            TodoViewModel.CustomTaskKind kind) {
        button(composer, context.getString(label), () -> {
            // Surrounding spaces are trimmed. Empty or blank text adds nothing and leaves the
            // draft as it was.
            String title = ((String) draft.getValue()).trim();
            if (!title.isEmpty()) {
                // Always passes 3 times a week and today's date. The view model's addCustom uses
                // the date only for ONCE and the count only for WEEKLY.
                onAddCustom.invoke(title, kind, 3, LocalDate.now());
                draft.setValue("");
                // The added message shows right after the callback returns, when the draft is
                // already empty.
                onMessage.invoke(context.getString(R.string.todo_added));
            }
        });
    }

    private static void check(p41 composer, String label, boolean checked, Runnable onClick) {
        SceneNode box = composer.emit(SceneNode.CHECKBOX, label);
        box.checked = checked;
        box.onClick = (f31) () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
    }

    private static void button(p41 composer, String label, Runnable onClick) {
        // A button is opened and closed as its own node, unlike the checkbox, which is emitted in
        // one call.
        SceneNode node = composer.beginNode(SceneNode.BUTTON, label);
        node.onClick = (f31) () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        composer.endNode();
    }
}
