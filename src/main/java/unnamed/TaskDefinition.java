package unnamed;

/**
 * A today-list task as its row reads it: b the entry id, h the reminder time in minutes (null
 * without one), j the check-in note, k who marked it done ("manual" or "auto:hc").
 */
public final class TaskDefinition {
    public final TaskEntity task;
    public final String b;
    public final Integer h;
    public final String j;
    public final String k;

    public TaskDefinition(TaskEntity task) {
        this.task = task;
        this.b = task.getEntryId();
        this.h = task.getRemindAtMinutes();
        this.j = task.getNote();
        this.k = task.getDoneBy();
    }
}
