// Stands in for androidx.compose.runtime.snapshots.StateRecord: one value record of a state, chained by next.
package unnamed;

public abstract class RecordBase {
    public RecordBase next;
    public long snapshotId;

    protected RecordBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
