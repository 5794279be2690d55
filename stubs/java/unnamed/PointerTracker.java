// Stand-in for a foundation pointer/drag tracker that is released and disposed when its session stops.
package unnamed;

public interface PointerTracker {
    void release(StopReason reason);

    void dispose(StopReason reason);
}
