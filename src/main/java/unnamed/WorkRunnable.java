/*
 * Runs one of two jobs, chosen by the constructor used. Mode 0 runs a block and reports its
 * outcome to a callback and a future completer; mode 1 checks a work item in the database and
 * reschedules it. The four object fields hold that mode's arguments in order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Trace;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.core.os.TraceCompat;
import androidx.work.Configuration;
import androidx.work.Operation;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;

public final class WorkRunnable implements Runnable {
    public final byte mode;
    public final Object first, second, third, fourth;

    public WorkRunnable(EmptyMarker marker, String str, Function0 block, Callback callback, Completer outer) {
        this.mode = 0;
        this.first = str;
        this.second = block;
        this.third = callback;
        this.fourth = outer;
    }

    public WorkRunnable(WorkDatabase db, WorkGenerationalId workSpec, List schedulers, Configuration schedulingLimiter) {
        this.mode = 1;
        this.first = db;
        this.second = workSpec;
        this.third = schedulers;
        this.fourth = schedulingLimiter;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                String str = (String) first;
                Function0 block = (Function0) second;
                Callback callback = (Callback) third;
                Completer outer = (Completer) fourth;
                // Tracing is sampled once, so the section is ended only when it was begun, even if
                // tracing is switched while the block runs.
                boolean tracing = TraceCompat.isEnabled();
                try {
                    if (tracing) {
                        Trace.beginSection(ProgressPanel.truncateLabel(str));
                    }
                    try {
                        block.invoke();
                        // Success is reported to the callback before the completer is set. A
                        // throwing block instead sends a FAILURE carrying the throwable and
                        // completes the future exceptionally.
                        Operation.State.SUCCESS successResult = Operation.SUCCESS;
                        callback.accept(successResult);
                        outer.set(successResult);
                    }
                    catch (Throwable failure) {
                        callback.accept(new Operation.State.FAILURE(failure));
                        outer.setException(failure);
                    }
                }
                finally {
                    if (tracing) {
                        Trace.endSection();
                    }
                }
                return;
            }
            default: {
                WorkDatabase db = (WorkDatabase) first;
                WorkGenerationalId workSpec = (WorkGenerationalId) second;
                List schedulers = (List) third;
                Configuration schedulingLimiter = (Configuration) fourth;

                WorkSpecDao dao = new WorkSpecDao(db);
                String id = workSpec.getWorkSpecId();
                dao.getClass();
                id.getClass();
                // When the lookup run on the work database returns false, the work id is cancelled
                // on every scheduler in the list, and the list is then handed to
                // Schedulers.schedule. A true result leaves everything as it is.
                if (!(Boolean) CoroutineUtilsKt.execute(dao.roomDatabase, true, false,
                        new LookupCall(id, (byte) 21))) {
                    for (Scheduler listener : (List<Scheduler>) schedulers) {
                        listener.cancel(workSpec.getWorkSpecId());
                    }
                    Schedulers.schedule(schedulingLimiter, db, schedulers);
                }
                return;
            }
        }
    }
}
