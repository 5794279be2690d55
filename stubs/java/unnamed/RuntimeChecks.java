// Stand-in: Compose runtime error reporting (composeImmediateRuntimeError); it throws IllegalStateException with the message.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
