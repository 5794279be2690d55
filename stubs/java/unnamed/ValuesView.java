// Stand-in for the values view of kotlinx.collections.immutable's PersistentHashMapBuilder: a live view;
// removal through the iterator removes the entry from the map.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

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
        return new MapView(map, (byte) 2).iterator();
    }
}
