// Stand-in for a foundation/ui layout constant type (VerticalArrangement); no layout, so it only names itself.
package unnamed;

public final class VerticalArrangement implements Spacing, ColumnAlignment, Placement, ai {
    public final String name;

    public VerticalArrangement(String name) {
        this.name = name;
    }

    /** As an Arrangement.Horizontal (ai): Start/Top/Center/End put no space between children. */
    @Override
    public float b() {
        return 0.0F;
    }
}
