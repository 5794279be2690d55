// Stand-in: Kotlin's throw helpers (error(), IllegalStateException) under the name the decompiled code uses.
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
}
