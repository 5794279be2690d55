// Stand-in: kotlinx.serialization UnknownFieldException thrower (obfuscated name), under the name the decompiled code uses.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class i72 {
    private i72() {}

    public static void d(int index) {
        throw new UnknownFieldException(index);
    }
}
