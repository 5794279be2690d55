/*
 * Detaches an input from the dispatcher it was added to. When it is the queue's active input at
 * priority -1, it also clears that slot and then either cancels the pending event or runs the
 * owner's idle callback.
 */
package unnamed;

public abstract class DispatchedInput {
    public GlyphTable dispatcher;
    public boolean attached;

    public final void release() {
        GlyphTable dispatcher = this.dispatcher;
        if (dispatcher != null) {
            // notifyRemoved is sent only for inputs not marked attached; attached is cleared at
            // the end either way.
            if (!this.attached) {
                dispatcher.notifyRemoved(this, null);
            }
            InputQueue queue = (InputQueue) dispatcher.state;
            DispatcherHost host = (DispatcherHost) dispatcher.host;
            if (equals(queue.activeInput) && -1 == queue.priority) {
                PendingEvent pending = queue.pendingEvent;
                if (pending == null) {
                    pending = queue.findPending(-1);
                }
                // The queue fields are reset before the idle callback or cancel runs, so those
                // calls already see an empty slot.
                queue.pendingEvent = null;
                queue.priority = 0;
                queue.activeInput = null;
                if (pending == null) {
                    ((Cache) host.owner).onIdle.run();
                } else {
                    pending.cancel();
                }
                // Sets idle only if no status is recorded yet; an existing status is kept.
                queue.status.compareAndSet(null, InputStatus.idle);
            }
            this.attached = false;
            return;
        }
        Checks.fail("This input is not added to any dispatcher.");
    }

    public void onStateChanged(boolean attached) {}
}
