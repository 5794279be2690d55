// Stands in for the iterator of kotlin.enums.EnumEntries (kind only tells iterator sites apart).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EntriesIterator implements Iterator {
    private final Iterator delegate;

    public EntriesIterator(List values, byte kind) {
        this.delegate = values.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
