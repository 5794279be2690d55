package unnamed;

import com.welridex.app.data.EntryDto;

/** One today-list row's state: a the task, b its entry (null for a custom one), d its custom title, e whether it is done today. */
public final class ItemState {
    public final TaskDefinition a;
    public final EntryDto b;
    public final String d;
    public final boolean e;

    public ItemState(TaskDefinition a, EntryDto b, String d, boolean e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }

    public static ItemState of(ReminderItem item) {
        return new ItemState(new TaskDefinition(item.task), item.entry, item.label, item.doneToday);
    }
}
