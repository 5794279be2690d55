// Stands in for androidx.work.impl.model.WorkSpec.Companion.calculateNextRunTime.
package unnamed;

public final class SerialKindBase {
    private SerialKindBase() {
    }

    public static long calculateNextRunTime(boolean isBackedOff, int runAttemptCount, androidx.work.BackoffPolicy backoffPolicy,
            long backoffDelayDuration, long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay,
            long flexDuration, long intervalDuration, long nextScheduleTimeOverride) {
        return androidx.work.impl.model.WorkSpec.Companion.calculateNextRunTime(isBackedOff, runAttemptCount, backoffPolicy,
                backoffDelayDuration, lastEnqueueTime, periodCount, isPeriodic, initialDelay, flexDuration, intervalDuration,
                nextScheduleTimeOverride);
    }
}
