/*
 * Walks a SparseMap by index and returns itself from next(), so one object serves as both the
 * iterator and the current Map.Entry. The state flag is true only between a next() and a remove(),
 * and every entry method, as well as remove, refuses to run while it is false. Because the
 * returned entry is this same object, an entry kept past the next call to next() reflects the new
 * position rather than the old one.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public boolean state;
    public final SparseMap map;
    /**
     * Index of the last slot still to visit. It starts at size - 1 and drops with each removal, so
     * a map of size 3 yields indices 0, 1 and 2.
     */
    public int lastIndex;
    public int index;

    public MapEntryIterator(SparseMap map) {
        this.map = map;
        lastIndex = map.size - 1;
        index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (state) {
            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) other;
                Object key = entry.getKey();
                if (ComparisonUtils.equal(key, map.keyAt(index))
                        && ComparisonUtils.equal(entry.getValue(), map.valueAt(index))) {
                    return true;
                }
            }
            return false;
        }
        Preconditions.fail("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (state) {
            return map.keyAt(index);
        }
        Preconditions.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (state) {
            return map.valueAt(index);
        }
        Preconditions.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return index < lastIndex;
    }

    @Override
    public final int hashCode() {
        if (!state) {
            Preconditions.fail("This container does not support retaining Map.Entry objects");
            return 0;
        }
        Object key = map.keyAt(index);
        Object value = map.valueAt(index);
        return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            index++;
            state = true;
            return this;
        }
        Preconditions.failNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!state) {
            throw new IllegalStateException();
        }
        // Steps both indices back by one, so the next call to next() reads this same slot again
        // and iteration stops one slot earlier. For example, removing at index 1 of 3 leaves index
        // 0 and lastIndex 1.
        map.removeAt(index);
        index--;
        lastIndex--;
        state = false;
    }

    @Override
    public final Object setValue(Object value) {
        if (state) {
            return map.setValueAt(index, value);
        }
        Preconditions.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
