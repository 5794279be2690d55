// Stand-in for foundation's LayoutWeightElement (weight, fill) under the name WeightSpec: a modifier; no layout.
package unnamed;

public final class WeightSpec extends ModifierValue {
    public final float weight;
    public final boolean fill;

    public WeightSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
