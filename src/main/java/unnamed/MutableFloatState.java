/*
 * Float state kept as a linked chain of FloatRecord entries, where reads and writes go through
 * SnapshotKit to resolve the record for the current snapshot. A write skips values equal to the
 * current one. Otherwise it takes SnapshotKit's lock to get a writable record, sets the value, and
 * notifies the write after releasing the lock. When concurrent changes conflict, merge accepts
 * them only if both hold the same value. Parceling stores only the current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState extends StateObjectBase implements Parcelable, MutableValue, PolicyState, FloatStateHolder {

    public static final Parcelable.Creator<MutableFloatState> CREATOR = new ParcelCreator((byte) 5);
    public FloatRecord firstRecord;

    public MutableFloatState(float f) {
        SnapshotHandle snapshot = SnapshotKit.currentSnapshot();
        this.firstRecord = new FloatRecord(f, snapshot.getId());
        // Outside a RootSnapshot, a second record with the same value and id 1 is chained after
        // the first.
        if (!(snapshot instanceof RootSnapshot)) {
            FloatRecord record = this.firstRecord;
            record.next = new FloatRecord(f, 1L);
        }
    }

    public final float getCurrentValue() {
        return ((FloatRecord) SnapshotKit.readRecord(this.firstRecord, this)).value;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getCurrentValue());
    }

    public final void setFloatValue(float value) {
        FloatRecord current = (FloatRecord) SnapshotKit.currentRecord(this.firstRecord, this);
        // Equal values return early, so no record is written and no notification is sent. Float ==
        // treats 0.0f and -0.0f as equal, so that switch is skipped, while NaN never equals
        // itself, so setting NaN always writes.
        if (current.value == value) {
            return;
        }
        FloatRecord firstStateRecord = this.firstRecord;
        Object obj = SnapshotKit.lock;
        SnapshotHandle snapshot;
        synchronized (obj) {
            snapshot = SnapshotKit.currentSnapshot();
            FloatRecord writable = (FloatRecord) SnapshotKit.writableRecord(firstStateRecord, this, snapshot, current);
            writable.value = value;
        }
        // Runs after the lock is released, using the snapshot captured inside it.
        SnapshotKit.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final RecordBase merge(RecordBase previous, RecordBase current, RecordBase applied) {
        FloatRecord currentRecord = (FloatRecord) current;
        FloatRecord appliedRecord = (FloatRecord) applied;
        // Returns the current record when the current and applied values are equal. Otherwise it
        // returns null, and the conflict is not resolved here.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) SnapshotKit.currentRecord(this.firstRecord, this)).value + ")@" + hashCode();
    }

    @Override
    public final MergePolicy getMergePolicy() {
        return MergePolicies.structural;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current float is written, and the flags argument is ignored.
        parcel.writeFloat(getCurrentValue());
    }

    @Override
    public final RecordBase getFirstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public final void setFirstStateRecord(RecordBase record) {
        this.firstRecord = (FloatRecord) record;
    }
}
