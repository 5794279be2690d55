// Stands in for androidx.compose.runtime.snapshots.SnapshotKt with one global snapshot: a state's first record is
// its current value, and a write asks the composition to recompose.
package unnamed;

public final class SnapshotKit {
    private SnapshotKit() {
    }

    public static final Object lock = new Object();

    public static SnapshotHandle currentSnapshot() {
        return RootSnapshot.INSTANCE;
    }

    public static RecordBase readRecord(RecordBase first, Object state) {
        // Always the first record; Compose picks the newest record valid for the snapshot.
        return first;
    }

    public static RecordBase currentRecord(RecordBase first, Object state) {
        return first;
    }

    public static RecordBase writableRecord(RecordBase first, Object state, SnapshotHandle snapshot, RecordBase candidate) {
        return candidate;
    }

    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        ComposeHost.stateChanged();
    }
}
