/*
 * Mutable hash-trie map built from a MapSnapshot. Each edit replaces its root with the node that
 * the trie operation returns. Lookups and single-key removals accept only CompositionLocal keys.
 * Node operations receive this map itself, and the code reads size and oldValue back after those
 * calls, so the nodes are expected to update them. toBuilder hands out a snapshot of the current
 * root. putAll merges another snapshot or trie map node by node, and other maps go entry by entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableMap;

public final class HashTrieMap extends AbstractMap implements Map, KMutableMap {
    public HashNode root;
    public int size;
    public int modCount;
    public Token ownerToken = new Token((byte) 6);
    public MapSnapshot snapshot;
    public Object oldValue;

    /**
     * Compares roots by identity: if the root is unchanged since the last snapshot, the cached one
     * is returned. Otherwise a fresh owner token is created before the new snapshot is stored.
     */
    public final MapSnapshot toBuilder() {
        if (root != snapshot.root) {
            ownerToken = new Token((byte) 6);
            snapshot = new MapSnapshot(root, size);
        }
        return snapshot;
    }

    /**
     * The new map shares the source's root and size, and the source becomes its cached snapshot,
     * so toBuilder returns it until the root changes.
     */
    public HashTrieMap(MapSnapshot source) {
        root = source.root;
        size = source.size;
        snapshot = source;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean containsKey(Object key) {
        // Only CompositionLocal instances can be keys. Any other type reports absent without touching the
        // trie.
        return !(key instanceof CompositionLocal) ? false : hasEntry((CompositionLocal) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Only HashValue instances can match; any other value reports absent.
        return !(value instanceof HashValue) ? false : super.containsValue((HashValue) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof CompositionLocal)) {
            return null;
        } else {
            return (HashValue) findValue((CompositionLocal) key);
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return !(key instanceof CompositionLocal) ? defaultValue : (HashValue) super.getOrDefault((CompositionLocal) key, (HashValue) defaultValue);
    }

    @Override
    public final Object put(Object key, Object value) {
        // Cleared first, so a value left by an earlier call is never returned for a key that was
        // not present.
        oldValue = null;
        // A null key hashes to 0 and is passed through to the trie as is.
        this.root = this.root.insertEntry(
                key != null ? key.hashCode() : 0, key, value, 0, this
        );
        return this.oldValue;
    }

    @Override
    public final void putAll(Map from) {
        MapSnapshot source = null;
        MapSnapshot directSource;
        // A MapSnapshot is merged directly; a HashTrieMap is first turned into a snapshot through
        // toBuilder; any other map falls to AbstractMap.putAll, one put per entry.
        if (from instanceof MapSnapshot) {
            directSource = (MapSnapshot) from;
        } else {
            directSource = null;
        }

        if (directSource == null) {
            HashTrieMap other;
            if (from instanceof HashTrieMap) {
                other = (HashTrieMap) from;
            } else {
                other = null;
            }
            if (other != null) {
                source = other.toBuilder();
            }
        } else {
            source = directSource;
        }

        if (source != null) {
            DeltaCounter counter = new DeltaCounter();
            counter.count = 0;
            int startSize = this.size;
            // newSize works only if count ends as the number of keys present on both sides. For
            // example, 5 own keys, 3 incoming and 1 shared give 7.
            this.root = this.root.mergeFrom(source.root, 0, counter, this);
            int newSize = source.size + startSize - counter.count;
            // modCount moves only when the size changes, so a merge whose keys all overlap leaves
            // it unchanged.
            if (startSize != newSize) {
                markModified(newSize);
            }
            return;
        }
        super.putAll(from);
    }

    @Override
    public final Object remove(Object key) {
        return !(key instanceof CompositionLocal) ? null : (HashValue) removeEntry((CompositionLocal) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Success is judged by whether the node call shrank size, so a key whose value does not
        // match returns false.
        int prevSize = this.size;
        HashNode newRoot = this.root.removeIfMatch(
                key != null ? key.hashCode() : 0, key, value, 0, this
        );
        // A null node result stands for an emptied trie and is replaced by the shared EMPTY node.
        this.root = newRoot == null ? HashNode.EMPTY : newRoot;
        return prevSize != this.size;
    }

    public final boolean hasEntry(Object key) {
        return this.root.containsEntry(
                key != null ? key.hashCode() : 0, 0, key
        );
    }

    public final Object findValue(Object key) {
        return this.root.getValue(
                key != null ? key.hashCode() : 0, 0, key
        );
    }

    public final Object removeEntry(Object key) {
        oldValue = null;
        HashNode newRoot = root.removeNode(
                key != null ? key.hashCode() : 0, key, 0, this
        );
        this.root = newRoot == null ? HashNode.EMPTY : newRoot;
        return this.oldValue;
    }

    public final void markModified(int newSize) {
        this.size = newSize;
        modCount++;
    }

    @Override
    public final void clear() {
        this.root = HashNode.EMPTY;
        markModified(0);
    }

    @Override
    public final Set entrySet() {
        // The byte passed to MapView selects the view: 0 for entries here, 1 for keys in keySet.
        return new MapView(this, (byte) 0);
    }

    @Override
    public final Set keySet() {
        return new MapView(this, (byte) 1);
    }

    @Override
    public final Collection values() {
        return new ValuesView(this, (byte) 1);
    }
}
