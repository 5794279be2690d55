// Stand-in for the values view of kotlinx.collections.immutable's PersistentHashMapBuilder: a live view;
// removal through the iterator removes the entry from the map.
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ValuesView extends AbstractCollection {
    public final HashTrieMap map;
    public final byte kind;

    public ValuesView(HashTrieMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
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
                return entry.getValue();
            }

            @Override
            public void remove() {
                map.remove(lastKey);
            }
        };
    }
}
