/*
 * Immutable snapshot of one row of today's list.
 */
package unnamed;

import com.welridex.app.data.EntryDto;

/** One today-list row's state: the task, its entry (null for a custom one), its custom title and whether it is done today. */
public final class ItemState {
    public final TaskDefinition task;
    public final EntryDto entry;
    public final String title;
    public final boolean doneToday;

    public ItemState(TaskDefinition task, EntryDto entry, String title, boolean doneToday) {
        this.task = task;
        this.entry = entry;
        this.title = title;
        this.doneToday = doneToday;
    }

    public static ItemState of(ReminderItem item) {
        // Converts a ReminderItem: its task is wrapped in a new TaskDefinition and its label
        // becomes title, while entry and doneToday are taken as they are.
        return new ItemState(new TaskDefinition(item.task), item.entry, item.label, item.doneToday);
    }
}
