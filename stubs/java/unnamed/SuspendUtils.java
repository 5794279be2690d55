// Stand-in: Compose runtime mutableStateOf (a MutableStateImpl: a write recomposes the tree). Also a material-icons cache (settingsIcon).
package unnamed;

public final class SuspendUtils {
    private SuspendUtils() {}

    public static StateValue stateOf(Object value) {
        return new StateValue(value);
    }

    public static final class StateValue extends MutableStateImpl {
        public StateValue(Object value) {
            super(value);
        }
    }

    /** Cached Filled.Settings icon (material-icons ImageVector cache), built by its first user. */
    public static StyleKey settingsIcon;
}
