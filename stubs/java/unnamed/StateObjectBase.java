// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl: a state kept as a chain of records.
package unnamed;

public abstract class StateObjectBase {
    public abstract RecordBase getFirstStateRecord();

    public abstract void setFirstStateRecord(RecordBase record);

    public RecordBase merge(RecordBase previous, RecordBase current, RecordBase applied) {
        return null;
    }
}
