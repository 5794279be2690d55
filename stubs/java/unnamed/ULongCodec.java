// Stands in for kotlinx.serialization's built-in ULong serializer under another name; hands on to the real ULongSerializer.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ULongSerializer;

public final class ULongCodec {
    private ULongCodec() {}

    public static final SerialDescriptor descriptor = ULongSerializer.INSTANCE.getDescriptor();
}
