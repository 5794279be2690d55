// Stand-in for the marker element the record-collecting body adds (kind, payload).
package unnamed;

public final class RecordMarker {
    public final int kind;
    public final Object payload;

    public RecordMarker(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
