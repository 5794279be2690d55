// Stands in for kotlinx.serialization's built-in UShort serializer under another name; hands on to the real UShortSerializer.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UShortSerializer;

public final class UShortCodec {
    private UShortCodec() {}

    public static final SerialDescriptor descriptor = UShortSerializer.INSTANCE.getDescriptor();
}
