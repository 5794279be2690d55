// Stand-in for foundation's LayoutWeightElement (RowScope/ColumnScope weight) under the name Emphasis: a modifier; no layout.
package unnamed;

public final class Emphasis extends ModifierValue {
    public final float weight;
    public final boolean fill;

    public Emphasis(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
