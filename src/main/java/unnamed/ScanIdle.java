/*
 * The idle scan state; a null message tells the shared idle state apart from one left by a failed
 * scan.
 */
package unnamed;

/**
 * A provider's model scan is not running. INSTANCE (no message) is its state when no scan dialog is
 * shown; a message carries the error the last scan ended with.
 */
public final class ScanIdle implements ScanState {
    public static final ScanIdle INSTANCE = new ScanIdle(null);

    public final String message;

    public ScanIdle(String message) {
        this.message = message;
    }
}
