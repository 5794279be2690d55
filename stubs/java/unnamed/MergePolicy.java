// Stands in for androidx.compose.runtime.SnapshotMutationPolicy.
package unnamed;

public interface MergePolicy {
    boolean equivalent(Object a, Object b);
}
