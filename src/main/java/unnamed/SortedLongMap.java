/*
 * Keeps long keys, which indexOfKey expects in ascending order, with values in a parallel array;
 * size counts the slots in use. insert leaves this map untouched and returns a new one holding the
 * new entry plus every entry whose value is non-null.
 */
package unnamed;

public final class SortedLongMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the key's index, or -(insertion point + 1) when the key is absent. For keys [2, 5,
     * 9], looking up 7 ends with low = 2 and returns -3.
     */
    public final int indexOfKey(long key) {
        int size = this.size;
        int low = 0;
        int high = size - 1;

        // An empty map returns -1, which means insertion at position 0.
        if (high == -1) {
            return -1;
        }

        long[] keys = this.keys;
        // A single entry is checked directly: a larger stored key gives -1 (insert before it) and
        // a smaller one gives -2 (insert after it).
        if (high == 0) {
            long key0 = keys[0];
            if (key0 == key) {
                return 0;
            }
            return key0 > key ? -1 : -2;
        }

        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = keys[mid];
            long diff = midVal - key;
            if (diff < 0L) {
                low = mid + 1;
            } else if (diff > 0L) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public final SortedLongMap insert(long key, Object value) {
        Object[] oldValues = this.values;
        int live = 0;
        // Live entries are counted over the whole values array, not just the first size slots.
        // Entries with null values are dropped from the copy.
        for (Object v : oldValues) {
            if (v != null) {
                live++;
            }
        }

        int newCapacity = live + 1;
        long[] newKeys = new long[newCapacity];
        Object[] newValues = new Object[newCapacity];

        if (newCapacity > 1) {
            int oldIndex = 0;
            int newIndex = 0;
            long[] oldKeys = this.keys;
            int oldSize = this.size;

            // Copy until we find the key that is greater than insertion key
            while (newIndex < newCapacity && oldIndex < oldSize) {
                long curKey = oldKeys[oldIndex];
                Object curVal = oldValues[oldIndex];
                // At the first larger key the new entry is placed and the loop stops without
                // advancing oldIndex, so the remaining-copy loop copies that larger key next.
                if (curKey > key) {
                    newKeys[newIndex] = key;
                    newValues[newIndex] = value;
                    newIndex++;
                    break;
                }
                if (curVal != null) {
                    newKeys[newIndex] = curKey;
                    newValues[newIndex] = curVal;
                    newIndex++;
                }
                oldIndex++;
            }

            // If no larger key was found, the new entry takes the last slot, index live. An equal
            // key already present is copied ahead of it.
            if (oldIndex == oldSize) {
                // Insert is at last index
                newKeys[live] = key;
                newValues[live] = value;
            } else {
                // Copy remaining
                while (newIndex < newCapacity) {
                    long curKey = oldKeys[oldIndex];
                    Object curVal = oldValues[oldIndex];
                    if (curVal != null) {
                        newKeys[newIndex] = curKey;
                        newValues[newIndex] = curVal;
                        newIndex++;
                    }
                    oldIndex++;
                }
            }
        } else {
            // No live entries: the new key is the only one
            newKeys[0] = key;
            newValues[0] = value;
        }

        // The new size equals the array length, because every slot of the new arrays is filled.
        return new SortedLongMap(newCapacity, newKeys, newValues);
    }
}
