// Stands in for work-runtime's WorkSpec.WorkInfoPojo: one work spec with its tags and progress.
package unnamed;

public final class WorkSpecRow {
    public String id;
    public androidx.work.WorkInfo.State state;
    public androidx.work.Data output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public androidx.work.Constraints constraints;
    /** run_attempt_count */
    public int retryCount;
    /** generation */
    public int runAttemptCount;
    /** backoff_policy */
    public androidx.work.BackoffPolicy backoffMins;
    public long backoffDelay;
    /** last_enqueue_time */
    public long periodStart;
    /** period_count */
    public int flexStart;
    /** next_schedule_time_override */
    public long periodCount;
    public int stopReason;
    public String tag;
    public java.util.List<String> tags = new java.util.ArrayList<>();
    public java.util.List<androidx.work.Data> progress = new java.util.ArrayList<>();
}
