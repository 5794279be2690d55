// Stand-in for an in-progress back event that can be cancelled.
package unnamed;

public interface PendingEvent {
    void cancel();
}
