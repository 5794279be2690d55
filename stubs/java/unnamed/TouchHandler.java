// Stand-in for a Compose foundation gesture/press handler object; only constructed and held.
package unnamed;

public class TouchHandler {
    public TouchHandler() {
    }
}
