/*
 * Growable short array in which only the first size entries are live content. snapshot copies just
 * those entries into a ShortSnapshot.
 */
package unnamed;

import java.util.Arrays;

public final class ShortBuffer extends BufferBase {
    public short[] buffer;
    public int size;

    @Override
    public final Object snapshot() {
        short[] copy = Arrays.copyOf(this.buffer, this.size);
        return new ShortSnapshot(copy);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] current = this.buffer;
        if (current.length < i) {
            int length = current.length * 2;
            // The array grows to the larger of double the old length and i. Length 8 with i = 9
            // gives 16, and with i = 20 gives 20; a length of 0 doubles to 0, so i is used.
            this.buffer = Arrays.copyOf(current, i < length ? length : i);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
