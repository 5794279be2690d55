// Stand-in for a WorkManager work monitor: status holds the stop reason, -256 while the work was not stopped.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class Monitor {
    public final AtomicInteger status = new AtomicInteger(-256);
}
