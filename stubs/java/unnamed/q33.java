// Stand-in: kotlinx.serialization PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY (obfuscated name), reached through the name the decompiled code uses.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class q33 {
    private q33() {}

    public static final KSerializer[] o = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
