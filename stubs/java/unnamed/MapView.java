// Stand-in for the entries (kind 0) and keys (kind 1) views of kotlinx.collections.immutable's
// PersistentHashMapBuilder: live views; removal through the iterator removes from the map. Kind 2's
// iterator gives the values, for ValuesView.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet {
    public final HashTrieMap map;
    public final byte kind;

    public MapView(HashTrieMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        // Iterates a copy taken up front, so changes to the map mid-loop are not seen and raise no
        // ConcurrentModificationException, where the builder's own iterators throw it.
        final Iterator entries = new ArrayList(map.root.entries.entrySet()).iterator();
        return new Iterator() {
            private Object lastKey;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                Map.Entry entry = (Map.Entry) entries.next();
                lastKey = entry.getKey();
                if (kind == 1) {
                    return lastKey;
                }
                if (kind == 2) {
                    return entry.getValue();
                }
                return new AbstractMap.SimpleEntry(entry) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return map.put(getKey(), value);
                    }
                };
            }

            @Override
            public void remove() {
                map.remove(lastKey);
            }
        };
    }
}
