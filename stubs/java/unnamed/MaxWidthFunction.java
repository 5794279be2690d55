// Stand-in for compose-ui's intrinsic lambda (measurable, extent) -> measurable.maxIntrinsicWidth(extent) (p22.M).
package unnamed;

public final class MaxWidthFunction implements u31 {
    public static final MaxWidthFunction INSTANCE = new MaxWidthFunction();

    private MaxWidthFunction() {
    }

    @Override
    public Object i(Object measurable, Object extent) {
        return ((p22) measurable).M((Integer) extent);
    }
}
