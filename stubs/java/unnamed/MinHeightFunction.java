// Stand-in for compose-ui's intrinsic lambda (measurable, extent) -> measurable.minIntrinsicHeight(extent) (p22.f).
package unnamed;

public final class MinHeightFunction implements u31 {
    public static final MinHeightFunction INSTANCE = new MinHeightFunction();

    private MinHeightFunction() {
    }

    @Override
    public Object i(Object measurable, Object extent) {
        return ((p22) measurable).f((Integer) extent);
    }
}
