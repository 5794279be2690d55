// Stand-in: androidx.collection MutableLongList (b = size, c = addAll at an index).
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder {
    public long[] content;
    public int b;

    public ByteArrayBuilder(int capacity) {
        content = new long[capacity];
    }

    /**
     * Unlike MutableLongList.addAll, this returns nothing rather than a Boolean saying whether any
     * values were added.
     */
    public void c(int index, long[] elements) {
        if (b + elements.length > content.length) {
            content = Arrays.copyOf(content, Math.max(content.length * 2, b + elements.length));
        }
        System.arraycopy(content, index, content, index + elements.length, b - index);
        System.arraycopy(elements, 0, content, index, elements.length);
        b += elements.length;
    }
}
