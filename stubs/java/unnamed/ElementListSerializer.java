// Stand-in: kotlinx.serialization ArrayListSerializer (ListSerializer(element)), under the name the code uses; it hands every call to the real
// serializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The byte argument is ignored; the descriptor, encoding and decoding all come from
 * ListSerializer(element).
 */
public class ElementListSerializer implements KSerializer {
    private final KSerializer delegate;

    public ElementListSerializer(KSerializer element, byte unused) {
        this.delegate = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }
}
