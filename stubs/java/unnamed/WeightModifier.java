// Stand-in for foundation's LayoutWeightElement (Modifier.weight): no layout, so the weight is only carried.
package unnamed;

public class WeightModifier extends ModifierValue {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
