// Stand-in for a protobuf-lite internal: the logger a second memory accessor reports a missing Unsafe method to.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class UnsafeLoggerB {
    private static final Logger LOGGER = Logger.getLogger(UnsafeLoggerB.class.getName());

    private UnsafeLoggerB() {}

    public static void logMissingMethod(Throwable th) {
        LOGGER.log(Level.WARNING, "platform method missing: " + th);
    }
}
