// Stand-in for small kotlin/compose helpers under one name: illegalState = IllegalStateException(message.toString()).
package unnamed;

public final class CodeHelpers {
    private CodeHelpers() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
