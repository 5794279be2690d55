// Stand-in for a protobuf-lite internal: the logger one memory accessor reports a missing Unsafe method to.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class UnsafeLoggerA {
    private static final Logger LOGGER = Logger.getLogger(UnsafeLoggerA.class.getName());

    private UnsafeLoggerA() {}

    public static void logMissingMethod(Throwable th) {
        LOGGER.log(Level.WARNING, "platform method missing: " + th);
    }
}
