// Stand-in for a foundation drag session holding its pointer tracker.
package unnamed;

public class DragSession {
    public PointerTracker tracker;
}
