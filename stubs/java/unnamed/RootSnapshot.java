// Stands in for the global snapshot. The stand-in has no nested snapshots: every read and write is in this one.
package unnamed;

public final class RootSnapshot extends SnapshotHandle {
    public static final RootSnapshot INSTANCE = new RootSnapshot();

    private RootSnapshot() {
        super(1L);
    }
}
