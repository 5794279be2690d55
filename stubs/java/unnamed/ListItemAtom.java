// Stands in for a Compose list-item measure scope: values set by key, and the measured layout.
package unnamed;

public class ListItemAtom {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
    public LayoutResult layout = new LayoutResult(0L);

    public void set(Object key, Object value) {
        values.put(key, value);
    }

    public LayoutResult getLayout() {
        return layout;
    }

    /** The measured size, width in the high 32 bits and height in the low 32 bits. */
    public static final class LayoutResult {
        public final long packedSize;

        public LayoutResult(long packedSize) {
            this.packedSize = packedSize;
        }

        public long getPackedSize() {
            return packedSize;
        }
    }
}
