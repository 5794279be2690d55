// Stand-in: kotlinx.serialization PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; framePair is the Compose
// IntOffset vector converter, left null until the Compose stand-in supplies it, reached through the name the decompiled code uses.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FlowBuilders {
    private FlowBuilders() {}

    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final Object framePair = null;
}
