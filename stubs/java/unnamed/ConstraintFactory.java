// Stand-in for compose-ui ConstraintsKt: Constraints(...) (create) and Constraints.offset(horizontal, vertical),
// over ConstraintsFactory's packing (0xFFFF is Constraints.Infinity).
package unnamed;

public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** offset$default(constraints, horizontal, vertical, mask): a set bit 2 leaves vertical at 0. */
    public static long offsetBy(int horizontal, int vertical, int mask, long c) {
        return offset(horizontal, (mask & 2) != 0 ? 0 : vertical, c);
    }

    /** Constraints.offset: min sizes grow by the offset (at least 0), bounded max sizes too (at least 0). */
    public static long offset(int horizontal, int vertical, long c) {
        return ConstraintsFactory.of(Math.max(BoundsConstraints.firstMin(c) + horizontal, 0),
                addMax(BoundsConstraints.firstMax(c), horizontal),
                Math.max(BoundsConstraints.secondMin(c) + vertical, 0),
                addMax(BoundsConstraints.secondMax(c), vertical));
    }

    private static int addMax(int max, int value) {
        return max == 0xFFFF ? max : Math.max(max + value, 0);
    }
}
