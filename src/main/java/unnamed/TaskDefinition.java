/*
 * Flattens a TaskEntity into the four fields a today-list row reads, and keeps the entity itself
 * for the rest.
 */
package unnamed;

/**
 * A today-list task as its row reads it: the entry id, the reminder time in minutes (null
 * without one), the check-in note, and who marked it done ("manual" or "auto:hc").
 */
public final class TaskDefinition {
    public final TaskEntity task;
    public final String entryId;
    public final Integer remindAtMinutes;
    public final String note;
    public final String doneBy;

    public TaskDefinition(TaskEntity task) {
        this.task = task;
        // Copied at construction, so later changes to the entity's fields do not show here.
        this.entryId = task.getEntryId();
        this.remindAtMinutes = task.getRemindAtMinutes();
        this.note = task.getNote();
        this.doneBy = task.getDoneBy();
    }
}
