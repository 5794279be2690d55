// Stands in for kotlinx.serialization's built-in UByte serializer under another name; hands on to the real UByteSerializer.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UByteSerializer;

public final class UByteCodec {
    private UByteCodec() {}

    public static final SerialDescriptor descriptor = UByteSerializer.INSTANCE.getDescriptor();
}
