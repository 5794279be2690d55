package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerializerSets {
    /**
     * Descriptors of the four unsigned integer codecs.
     */
    public static final Set primitiveDescriptors = SetFactory.setOf(new SerialDescriptor[]{UIntCodec.descriptor, ULongCodec.descriptor, UByteCodec.descriptor, UShortCodec.descriptor});

    public static final boolean isPrimitiveDescriptor(SerialDescriptor descriptor) {
        // Both conditions must hold: isInline() is checked first, then membership in the set, decided by
        // the descriptor's equals.
        if (!descriptor.isInline() || !primitiveDescriptors.contains(descriptor)) {
            return false;
        }
        return true;
    }
}
