// Stand-in: Compose runtime mutableStateOf (a MutableStateImpl: a write recomposes the tree). Also a material-icons cache (settingsIcon). Also PendingIntent sending (sendIntent) and animateColorAsState (rememberAnimated). Also mutableStateOf as k.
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

    /** Sends a RemoteAction's PendingIntent (text-toolbar menu item click). */
    public static void sendIntent(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new RuntimeException(e);
        }
    }

    /** animateColorAsState(target): nothing animates, so the state holds the target at once. */
    public static objectHolder rememberAnimated(ColorValue target, p41 composer) {
        return MutableStateImpl.of(target);
    }

    /** mutableStateOf(value) under its obfuscated name (k). */
    public static rm2 k(Object value) {
        return stateOf(value);
    }
}
