// Stand-in for okio's SegmentPool under the name SegmentRecycler; no pool is kept, so a recycled segment is dropped.
package unnamed;

public final class SegmentRecycler {
    private SegmentRecycler() {
    }

    public static void recycle(BufferSegment segment) {
    }
}
