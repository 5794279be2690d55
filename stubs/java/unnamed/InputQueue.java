// Stand-in for the back-event dispatcher's queue state (the active input, its priority, a pending event and a status).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class InputQueue {
    public Object activeInput;
    public int priority;
    public PendingEvent pendingEvent;
    public final AtomicReference<InputStatus> status = new AtomicReference<>();

    /** The pending event kept for priority; this stand-in keeps none beyond pendingEvent. */
    public PendingEvent findPending(int priority) {
        return null;
    }
}
