package unnamed;

/**
 * A state with an optional message. INSTANCE (no message) is a provider's scan state when no scan
 * dialog is shown; a message carries an error to show.
 */
public final class ErrorState2 implements ScanState {
    public static final ErrorState2 INSTANCE = new ErrorState2(null);

    public final String message;

    public ErrorState2(String message) {
        this.message = message;
    }
}
