package unnamed;

import android.os.Trace;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * Mode 0 runs a block and reports its outcome. Any other mode does the work-spec cleanup path.
 */
public final class WorkRunnable implements Runnable {
    public final byte mode;
    public final Object first, second, third, fourth;

    public WorkRunnable(EmptyMarker marker, String str, Supplier2 block, Callback callback, CompleterState outer) {
        this.mode = 0;
        this.first = str;
        this.second = block;
        this.third = callback;
        this.fourth = outer;
    }

    public WorkRunnable(WorkDatabase db, WorkSpecRecord workSpec, List schedulers, Scheduler schedulingLimiter) {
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
                Supplier2 block = (Supplier2) second;
                Callback callback = (Callback) third;
                CompleterState outer = (CompleterState) fourth;
                // Tracing is checked once, so beginSection and endSection stay paired even if
                // tracing changes mid-run.
                boolean tracing = ProgressPanel.isTracing();
                try {
                    if (tracing) {
                        Trace.beginSection(ProgressPanel.traceLabel(str));
                    }
                    try {
                        // Any Throwable from the block, errors included, is reported to both the
                        // callback and the completer as a failure. The callback is always told
                        // first.
                        block.get();
                        SuccessResult successResult = FallbackClient.SUCCESS;
                        callback.accept(successResult);
                        outer.set(successResult);
                    }
                    catch (Throwable failure) {
                        callback.accept(new FailedResult(failure));
                        outer.fail(failure);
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
                WorkSpecRecord workSpec = (WorkSpecRecord) second;
                List schedulers = (List) third;
                Scheduler schedulingLimiter = (Scheduler) fourth;

                WorkSpecDao dao = db.w();
                String id = workSpec.id;
                // Both calls fail fast with NullPointerException on a null dao or id, before the
                // database is touched.
                dao.getClass();
                id.getClass();
                // When the lookup for this id returns false, every scheduler is told the id was
                // deleted, and then the rescheduling policy runs over all of them.
                if (!(Boolean) CoroutineUtilsKt.execute(dao.roomDatabase, true, false,
                        new LookupCall(id, (byte) 21))) {
                    for (Listener listener : (List<Listener>) schedulers) {
                        listener.onDeleted(workSpec.id);
                    }
                    ReschedulePolicy.apply(schedulingLimiter, db, schedulers);
                }
                return;
            }
        }
    }
}
