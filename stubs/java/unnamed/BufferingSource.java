// Stand-in for okio's RealBufferedSource under the name BufferingSource: a buffer filled from the upstream source.
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public class BufferingSource {
    public final ReadableSource upstream;
    public final SegmentBuffer buffer = new SegmentBuffer();
    public boolean closed;

    public BufferingSource(ReadableSource upstream) {
        this.upstream = upstream;
    }

    /** True when the buffer is empty and the upstream has no more bytes. */
    public boolean exhausted() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        return buffer.size == 0 && upstream.read(BufferSegment.SIZE, buffer) == -1;
    }

    public void skip(long byteCount) throws EOFException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        while (byteCount > 0) {
            if (buffer.size == 0 && upstream.read(BufferSegment.SIZE, buffer) == -1) {
                throw new EOFException();
            }
            long toSkip = Math.min(byteCount, buffer.size);
            buffer.skip(toSkip);
            byteCount -= toSkip;
        }
    }

    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        upstream.close();
        buffer.clear();
    }
}
