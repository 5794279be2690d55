/*
 * Iterates the slots of an ArrayHashMap held in map. nextIndex is the cursor, lastIndex is the
 * slot last returned or -1, and expectedModCount is a snapshot of the map's modCount.
 * advanceToNextValid moves the cursor past slots whose presence entry is negative, and hasNext
 * compares the cursor with the map length. remove deletes the entry at lastIndex once the snapshot
 * still matches.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class BaseHashIterator {
    public int expectedModCount;
    public Object map;
    public int nextIndex;
    public int lastIndex;

    /**
     * GlobalState.instance is created only while it is still null, so later iterators share the
     * first instance.
     */
    public BaseHashIterator() {
        if (GlobalState.instance == null) {
            GlobalState.instance = new GlobalState((byte) 0);
        }
    }

    /**
     * Stops at the first slot with a non-negative presence value or at length; e.g. with
     * presenceArray [-1, -1, 4] and nextIndex 0, nextIndex ends at 2.
     */
    public void advanceToNextValid() {
        while (true) {
            int i = this.nextIndex;
            ArrayHashMap backing = (ArrayHashMap) this.map;
            if (i < backing.length && backing.presenceArray[i] < 0) {
                this.nextIndex = i + 1;
            } else {
                return;
            }
        }
    }

    public void checkForComodification() {
        if (((ArrayHashMap) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public boolean hasNext() {
        return this.nextIndex < ((ArrayHashMap) this.map).length;
    }

    // Reads a short from the buffer held in map at lastIndex + offset, or 0 when offset is out of range.
    public int readShort(int offset) {
        if (offset < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastIndex + offset);
        }
        return 0;
    }

    public void remove() {
        ArrayHashMap backing = (ArrayHashMap) this.map;
        checkForComodification();
        if (this.lastIndex != -1) {
            backing.checkIsMutable();
            backing.removeEntryAt(this.lastIndex);
            // With lastIndex back at -1, a second remove fails until lastIndex is set again.
            this.lastIndex = -1;
            // Resyncing with the map's own count keeps this iterator's removal from failing the
            // next comodification check.
            this.expectedModCount = backing.modCount;
            return;
        }
        Preconditions.fail("Call next() before removing element from the iterator.");
    }

    // Skips the shared state initialization done by the default constructor.
    public BaseHashIterator(int ignored) {}
}
