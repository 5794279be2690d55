// Stand-in for foundation's LayoutWeightElement (Modifier.weight) under the name LayoutWeight (see WeightModifier).
package unnamed;

public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
