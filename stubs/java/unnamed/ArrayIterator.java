// Stand-in for kotlin.collections.AbstractList.IteratorImpl: a read-only iterator over a list by index.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ArrayIterator implements Iterator {
    public final List list;
    public final byte kind;
    public int index;

    /**
     * kind is kept but read by neither hasNext nor next.
     */
    public ArrayIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
