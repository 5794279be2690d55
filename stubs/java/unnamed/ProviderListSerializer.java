// Stand-in for kotlinx.serialization's StringSerializer under the name ProviderListSerializer (the element serializer of the stored model-name list).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProviderListSerializer {
    public static final KSerializer INSTANCE = StringSerializers.INSTANCE;

    private ProviderListSerializer() {
    }
}
