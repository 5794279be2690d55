// Stand-in for androidx.activity.FullyDrawnReporter: the executor it reports on and the report callback.
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.Executor;

public class DrawnReporter {
    public final Executor executor;
    public final Function0 reportFullyDrawn;

    public DrawnReporter(Executor executor, Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
