// Stands in for kotlinx.serialization's built-in UInt serializer under another name; hands on to the real UIntSerializer.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UIntSerializer;

public final class UIntCodec {
    private UIntCodec() {}

    public static final SerialDescriptor descriptor = UIntSerializer.INSTANCE.getDescriptor();
}
