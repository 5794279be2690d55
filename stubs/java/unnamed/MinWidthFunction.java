// Stand-in for compose-ui's intrinsic lambda (measurable, extent) -> measurable.minIntrinsicWidth(extent) (p22.T).
package unnamed;

public final class MinWidthFunction implements u31 {
    public static final MinWidthFunction INSTANCE = new MinWidthFunction();

    private MinWidthFunction() {
    }

    @Override
    public Object i(Object measurable, Object extent) {
        return ((p22) measurable).T((Integer) extent);
    }
}
