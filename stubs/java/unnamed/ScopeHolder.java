// Stand-in for foundation's box MeasurePolicy (the remembered one): no layout, it carries its alignment.
package unnamed;

public final class ScopeHolder {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public ScopeHolder(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
