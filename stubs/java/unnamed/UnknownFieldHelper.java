// Stand-in: kotlinx.serialization UnknownFieldException thrower (the plugin's "unknown element index" branch), under the name the code uses.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownFieldHelper {
    private UnknownFieldHelper() {}

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
