// Stand-in for compose-ui IntrinsicMeasurable: T/M min/max intrinsic width, f/U min/max intrinsic height; d = measure.
package unnamed;

public interface p22 {
    int T(int height);

    int M(int height);

    int f(int width);

    int U(int width);

    Object getParentData();

    /** Measurable.measure(constraints): the placeable. */
    BoundsLayout d(long constraints);
}
