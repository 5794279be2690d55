// Stands in for androidx.work.impl.Scheduler (WorkManager's scheduler interface); it is the real interface.
package unnamed;

import androidx.work.impl.Scheduler;

public interface WorkScheduler extends Scheduler {
}
