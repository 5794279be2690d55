// Stand-in for foundation's ColumnMeasurePolicy(arrangement, alignment): no layout, the values are kept.
package unnamed;

public final class LayoutPolicy implements ColumnPolicy {
    public final Spacing spacing;
    public final Aligner aligner;

    public LayoutPolicy(Spacing spacing, Aligner aligner) {
        this.spacing = spacing;
        this.aligner = aligner;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutPolicy && ((LayoutPolicy) o).spacing.equals(spacing) && ((LayoutPolicy) o).aligner.equals(aligner);
    }

    @Override
    public int hashCode() {
        return spacing.hashCode() * 31 + aligner.hashCode();
    }
}
