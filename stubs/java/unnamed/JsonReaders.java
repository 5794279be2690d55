// Stand-in: kotlinx-serialization's reader-backed JSON input; here the reader's whole text, which the real Json decodes.
package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class JsonReaders {
    private JsonReaders() {}

    /**
     * Buffers the whole text first.
     */
    public static String toJsonReader(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
