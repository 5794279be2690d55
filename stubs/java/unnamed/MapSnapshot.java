// Stand-in for kotlinx.collections.immutable's PersistentHashMap: an immutable map over a HashNode root.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public final class MapSnapshot extends AbstractMap {
    public final HashNode root;
    public final int size;

    public MapSnapshot(HashNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public Set entrySet() {
        return root.entries.entrySet();
    }
}
