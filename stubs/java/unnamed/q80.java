// Stand-in: kotlinx.serialization PluginExceptionsKt.throwMissingFieldException (obfuscated name), under the name the
// decompiled code uses.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class q80 {
    private q80() {}

    public static void d0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
