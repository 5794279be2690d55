// Stand-in for okio's Buffer (a circular list of segments and its size) under the name SegmentBuffer.
package unnamed;

import java.io.EOFException;

public class SegmentBuffer {
    public BufferSegment head;
    public long size;

    /** The tail segment with room for minCapacity bytes, added if needed. */
    public BufferSegment writableSegment(int minCapacity) {
        if (head == null) {
            BufferSegment result = new BufferSegment();
            result.next = result;
            result.prev = result;
            head = result;
            return result;
        }
        BufferSegment tail = head.prev;
        // Unlike okio's Buffer, minCapacity is not range-checked and a tail the buffer doesn't own
        // is still written into.
        if (tail.limit + minCapacity > BufferSegment.SIZE) {
            tail = tail.push(new BufferSegment());
        }
        return tail;
    }

    /** Drops byteCount bytes from the head; EOFException if there are fewer. */
    public void skip(long byteCount) throws EOFException {
        while (byteCount > 0) {
            BufferSegment segment = head;
            if (segment == null) {
                throw new EOFException();
            }
            int toSkip = (int) Math.min(byteCount, segment.limit - segment.pos);
            size -= toSkip;
            byteCount -= toSkip;
            segment.pos += toSkip;
            if (segment.pos == segment.limit) {
                head = segment.pop();
                SegmentRecycler.recycle(segment);
            }
        }
    }

    public void clear() throws EOFException {
        skip(size);
    }
}
