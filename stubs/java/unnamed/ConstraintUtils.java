// Stand-in for compose-ui Constraints accessors and copy (as deflate) over ConstraintsFactory's packing
// (0xFFFF is Constraints.Infinity).
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    static int max(int packed) {
        return packed == 0xFFFF ? Integer.MAX_VALUE : packed;
    }

    public static boolean hasBoundedWidth(long c) {
        return BoundsConstraints.firstMax(c) != 0xFFFF;
    }

    public static int maxWidth(long c) {
        return max(BoundsConstraints.firstMax(c));
    }

    public static int minHeight(long c) {
        return BoundsConstraints.secondMin(c);
    }

    public static int maxHeight(long c) {
        return max(BoundsConstraints.secondMax(c));
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with the default-argument mask (set bit: keep c's value). */
    public static long deflate(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Nothing is checked here, whereas Compose's copy throws when a size is negative or a max
        // is below its min.
        return ConstraintsFactory.of((mask & 1) != 0 ? BoundsConstraints.firstMin(c) : minWidth,
                (mask & 2) != 0 ? BoundsConstraints.firstMax(c) : maxWidth,
                (mask & 4) != 0 ? BoundsConstraints.secondMin(c) : minHeight,
                (mask & 8) != 0 ? BoundsConstraints.secondMax(c) : maxHeight);
    }
}
