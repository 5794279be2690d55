// Stand-in for foundation's BoxKt.maybeCachedBoxMeasurePolicy (the box measure policy for an alignment).
package unnamed;

public final class ScopeKt {
    private ScopeKt() {
    }

    public static ScopeHolder rememberScope(Object alignment, boolean propagateMinConstraints) {
        // Always a new holder; foundation caches policies for standard alignments.
        return new ScopeHolder(alignment, propagateMinConstraints);
    }
}
