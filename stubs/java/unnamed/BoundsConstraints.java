// Stand-in for compose-ui Constraints accessors (getMinWidth-impl ... as firstMin ...) over ConstraintsFactory's packing.
package unnamed;

public final class BoundsConstraints {
    private BoundsConstraints() {
    }

    public static int firstMin(long c) {
        // Each bound takes a fixed 16 bits here, unlike compose-ui's Constraints, whose field
        // widths vary.
        return (int) ((c >>> 48) & 0xFFFF);
    }

    public static int firstMax(long c) {
        return (int) ((c >>> 32) & 0xFFFF);
    }

    public static int secondMin(long c) {
        return (int) ((c >>> 16) & 0xFFFF);
    }

    public static int secondMax(long c) {
        return (int) (c & 0xFFFF);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
