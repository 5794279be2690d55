// Stands in for kotlin's require(...) failure helper (throws IllegalArgumentException with the message) and error(...) (fail).
package unnamed;

public final class Checks {
    private Checks() {}

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's error(message): throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's require(...) failure: throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
