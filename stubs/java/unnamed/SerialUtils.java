// Stand-in: kotlinx.serialization UnknownFieldException thrower (the plugin's "unknown element index" branch), under the name the code uses.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerialUtils {
    private SerialUtils() {}

    public static void throwUnknownFieldException(int index) {
        throw new UnknownFieldException(index);
    }
}
