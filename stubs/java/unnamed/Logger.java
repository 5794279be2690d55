// Stands in for the Compose runtime's warning log.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
