// Stand-in for compose-ui Constraints accessors: j/i = min/max width, h/g = min/max height.
package unnamed;

public final class k40 {
    private k40() {
    }

    public static int j(long constraints) {
        return BoundsConstraints.firstMin(constraints);
    }

    public static int i(long constraints) {
        return BoundsConstraints.firstMax(constraints);
    }

    public static int h(long constraints) {
        return BoundsConstraints.secondMin(constraints);
    }

    public static int g(long constraints) {
        return BoundsConstraints.secondMax(constraints);
    }
}
