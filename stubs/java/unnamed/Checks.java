// Stands in for kotlin's require(...) failure helper (throws IllegalArgumentException with the message).
package unnamed;

public final class Checks {
    private Checks() {}

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
