// Stand-in: the size-bounded LRU cache (create on miss, callback on removal) that StatementCache extends; hands on to androidx.collection.LruCache.
package unnamed;

import androidx.collection.LruCache;

public abstract class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public Object create(Object key) {
        return null;
    }

    /** Called for every entry that leaves the cache (evicted, removed or replaced). */
    public void onEvicted(Object key, Object oldValue, Object newValue) {
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        onEvicted(key, oldValue, newValue);
    }
}
