// Stand-in for kotlinx-serialization's SerialDescriptor.elementNames iterator: the element names in index order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementNameIterator implements Iterator<String> {
    public final SerialDescriptor descriptor;
    private int index;

    public ElementNameIterator(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean hasNext() {
        return index < descriptor.getElementsCount();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return descriptor.getElementName(index++);
    }
}
