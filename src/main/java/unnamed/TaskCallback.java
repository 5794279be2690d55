package unnamed;

import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import kotlin.Unit;

/** Todo task settings (taskId, value): kind 0 sets the due date, kind 1 the reminder time (minutes of the day, or null). */
public final class TaskCallback implements Function2 {
    public final TodoViewModel viewModel;
    public final byte kind;

    public TaskCallback(TodoViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object taskId, Object value) {
        // Any kind but 0 sets the reminder; the casts require a Long id and a LocalDate or Integer
        // value, and a null reminder passes through the cast.
        if (kind == 0) {
            viewModel.setDueDate((Long) taskId, (LocalDate) value);
        } else {
            viewModel.setReminder((Long) taskId, (Integer) value);
        }
        return Unit.INSTANCE;
    }
}
