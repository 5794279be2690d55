// Stand-in for the back-event dispatcher's host: the owner (a Cache) whose fallback runs when no event is pending.
package unnamed;

public class DispatcherHost {
    public Object owner;
}
