// Stand-in for foundation's Box measure policy (alignment, propagateMinConstraints): no layout, so measure gives nothing.
package unnamed;

public final class BoxMeasurePolicy implements MeasurePolicy, BoxPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy() {
        this(null, false);
    }

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public DelegateSource measure(MeasureContext scope, MeasurableNode measurable, long constraints) {
        // Gives null here, whereas foundation's Box policy measures its children and returns a
        // layout result.
        return null;
    }
}
