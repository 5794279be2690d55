// Stand-in for androidx.work.impl.Schedulers.schedule under the name the copied code calls; hands on to the real one.
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class ReschedulePolicy {
    private ReschedulePolicy() {
    }

    public static void apply(Configuration configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}
