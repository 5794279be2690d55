// Stand-in for kotlinx.collections.immutable's TrieNode (persistent hash map node). Plain version: a node
// is an immutable copy of its entries; every edit returns a new node and reports to the owning builder
// (oldValue, size) as the trie does. hash and shift are accepted and not needed.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class HashNode {
    /**
     * Entries iterate in insertion order here, whereas a TrieNode iterates in hash order.
     */
    public static final HashNode EMPTY = new HashNode(new LinkedHashMap());

    public final Map entries;

    private HashNode(LinkedHashMap entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    private LinkedHashMap copy() {
        return new LinkedHashMap(entries);
    }

    public boolean containsEntry(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    public Object getValue(int hash, int shift, Object key) {
        return entries.get(key);
    }

    public HashNode insertEntry(int hash, Object key, Object value, int shift, HashTrieMap owner) {
        if (entries.containsKey(key)) {
            Object old = entries.get(key);
            owner.oldValue = old;
            if (old == value) {
                return this;
            }
            LinkedHashMap edited = copy();
            edited.put(key, value);
            return new HashNode(edited);
        }
        LinkedHashMap edited = copy();
        edited.put(key, value);
        owner.markModified(owner.size + 1);
        return new HashNode(edited);
    }

    /** Adds every entry of other; counter.count grows by one for each key already here. */
    public HashNode mergeFrom(HashNode other, int shift, DeltaCounter counter, HashTrieMap owner) {
        LinkedHashMap edited = copy();
        for (Object o : other.entries.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (edited.containsKey(entry.getKey())) {
                counter.count++;
            }
            edited.put(entry.getKey(), entry.getValue());
        }
        return new HashNode(edited);
    }

    public HashNode removeNode(int hash, Object key, int shift, HashTrieMap owner) {
        if (!entries.containsKey(key)) {
            return this;
        }
        LinkedHashMap edited = copy();
        owner.oldValue = edited.remove(key);
        owner.markModified(owner.size - 1);
        return new HashNode(edited);
    }

    /** Removes key only while it maps to value. */
    public HashNode removeIfMatch(int hash, Object key, Object value, int shift, HashTrieMap owner) {
        if (!entries.containsKey(key) || !Objects.equals(entries.get(key), value)) {
            return this;
        }
        LinkedHashMap edited = copy();
        edited.remove(key);
        // owner.oldValue is left untouched here, whereas TrieNode also records the removed value.
        owner.markModified(owner.size - 1);
        return new HashNode(edited);
    }
}
