// Stand-in for kotlinx.serialization's StringSerializer under the name ProviderListSerializer (the element serializer of the stored model-name list).
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProviderListSerializer {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private ProviderListSerializer() {
    }
}
