// Stand-in for kotlin's exhaustive-when failure: unreachable() throws NoWhenBranchMatchedException; also check()'s
// failure (illegalState throws IllegalStateException).
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin require(...)'s failure: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
