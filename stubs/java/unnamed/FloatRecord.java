// Stands in for SnapshotMutableFloatStateImpl.FloatStateStateRecord: the float value of one record.
package unnamed;

public final class FloatRecord extends RecordBase {
    public float value;

    public FloatRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }
}
