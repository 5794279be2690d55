// Stand-in for androidx.activity.FullyDrawnReporter: the executor it reports on and the report callback.
package unnamed;

import java.util.concurrent.Executor;

public class DrawnReporter {
    public final Executor executor;
    public final Supplier2 reportFullyDrawn;

    public DrawnReporter(Executor executor, Supplier2 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
