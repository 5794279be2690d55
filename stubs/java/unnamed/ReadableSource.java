// Stand-in for okio's Source (read into a buffer, timeout, close) under the name ReadableSource; read takes the byte
// count first.
package unnamed;

import java.io.IOException;

public interface ReadableSource {
    /** Reads up to byteCount bytes into sink; -1 at the end of the source. */
    long read(long byteCount, SegmentBuffer sink);

    TimeoutPolicy timeout();

    void close() throws IOException;
}
