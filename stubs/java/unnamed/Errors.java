// Stand-in: Compose runtime error reporting (composeImmediateRuntimeError); it throws IllegalStateException with the message.
package unnamed;

public final class Errors {
    private Errors() {}

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
