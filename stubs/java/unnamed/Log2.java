// Stand-in: Kotlin's throw helpers (error(), IllegalStateException) under the name the code uses. Also log-only reports (warn, error).
package unnamed;

public final class Log2 {
    private Log2() {}

    /** Throws IllegalStateException with the message, like kotlin's error(). */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException without a message. */
    public static Void m() {
        throw new IllegalStateException();
    }

    /** The failure reports StepsUiKt makes before returning early: each is logged and the caller goes on to return. */
    public static void illegalState(String message) {
        android.util.Log.e("Log2", message);
    }

    /**
     * These log and return where Kotlin throws NoWhenBranchMatchedException,
     * NoSuchElementException or IllegalArgumentException, so callers keep running.
     */
    public static void noWhenBranch() {
        android.util.Log.e("Log2", "no when branch matched");
    }

    /** noWhenBranch under another name. */
    public static void p() {
        noWhenBranch();
    }

    public static void noSuchElement() {
        android.util.Log.e("Log2", "no such element");
    }

    public static void illegalArgument(String message) {
        android.util.Log.e("Log2", message);
    }

    public static void illegalArgumentFor(Object value, String message) {
        android.util.Log.e("Log2", message + value);
    }

    /** Code after a call that never returns normally was reached (Kotlin's KotlinNothingValueException). */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** A warning the caller logs before going on (MessageInfoLookup's unsupported message type). */
    public static void warn(String message) {
        android.util.Log.w("Log2", message);
    }

    /** An error the caller logs instead of throwing (LifecycleAttachment's second attach). */
    public static void error(String message) {
        android.util.Log.e("Log2", message);
    }
}
