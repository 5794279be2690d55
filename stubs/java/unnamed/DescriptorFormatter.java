// Stand-in for kotlinx-serialization's SerialDescriptor.elementNames (an Iterable of the element names), as a
// descriptor's toString joins them; kind names the class body it came from.
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorFormatter implements Iterable<String> {
    public final SerialDescriptor descriptor;
    public final byte kind;

    public DescriptorFormatter(SerialDescriptor descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator() {
        return new ElementNameIterator(descriptor);
    }
}
