// Stand-in: Compose runtime mutableStateOf, as a plain value holder with no snapshot behind it.
package unnamed;

public final class SuspendUtils {
    private SuspendUtils() {}

    public static StateValue stateOf(Object value) {
        return new StateValue(value);
    }

    public static final class StateValue {
        public Object value;

        public StateValue(Object value) {
            this.value = value;
        }
    }
}
