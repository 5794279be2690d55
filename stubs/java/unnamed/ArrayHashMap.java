// Stand-in for kotlin.collections.builders.MapBuilder internals an iterator reads: slot count, presence
// array (negative = empty slot), modification count, the mutability check and removal of one slot.
package unnamed;

public class ArrayHashMap {
    public int length;
    public int[] presenceArray = new int[0];
    public int modCount;
    public boolean isReadOnly;

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Unlike MapBuilder's removal, this clears no key, value or hash slot and leaves the size as
     * it was.
     */
    public void removeEntryAt(int index) {
        presenceArray[index] = -1;
        modCount++;
    }
}
