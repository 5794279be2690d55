// Stand-in for compose-ui's intrinsic lambda (measurable, extent) -> measurable.maxIntrinsicHeight(extent) (p22.U).
package unnamed;

public final class MaxHeightFunction implements u31 {
    public static final MaxHeightFunction INSTANCE = new MaxHeightFunction();

    private MaxHeightFunction() {
    }

    @Override
    public Object i(Object measurable, Object extent) {
        return ((p22) measurable).U((Integer) extent);
    }
}
