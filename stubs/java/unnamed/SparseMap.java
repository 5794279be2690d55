// Stand-in for an androidx.collection array map seen through its size and index accessors; hands on to
// androidx.collection.SimpleArrayMap.
package unnamed;

import androidx.collection.SimpleArrayMap;

public final class SparseMap {
    public final SimpleArrayMap map;
    public int size;

    public SparseMap(SimpleArrayMap map) {
        this.map = map;
        this.size = map.size();
    }

    public Object keyAt(int index) {
        return map.keyAt(index);
    }

    public Object valueAt(int index) {
        return map.valueAt(index);
    }

    public Object setValueAt(int index, Object value) {
        return map.setValueAt(index, value);
    }

    public Object removeAt(int index) {
        Object old = map.removeAt(index);
        size = map.size();
        return old;
    }
}
