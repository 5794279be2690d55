// Stand-in for foundation's RowColumnParentData helpers: the weight a child's parent data gives (0 without one).
package unnamed;

public final class LayoutWeights {
    private LayoutWeights() {
    }

    public static Object parentDataOf(p22 child) {
        return child.getParentData();
    }

    public static float weightOf(Object parentData) {
        return parentData instanceof Emphasis ? ((Emphasis) parentData).weight : parentData instanceof WeightSpec ? ((WeightSpec) parentData).weight : 0.0F;
    }
}
