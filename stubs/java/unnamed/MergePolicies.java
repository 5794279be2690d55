// Stands in for structuralEqualityPolicy() (and its siblings) of androidx.compose.runtime.
package unnamed;

public final class MergePolicies {
    private MergePolicies() {
    }

    public static final MergePolicy structural = (a, b) -> a == null ? b == null : a.equals(b);
}
