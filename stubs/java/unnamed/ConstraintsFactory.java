// Stand-in for compose-ui ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight): packs the four values into a long.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Constraints(...) with the default-argument mask (defaults: 0 / unbounded). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? 0xFFFF : maxWidth, (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? 0xFFFF : maxHeight);
    }

    /** Packs 16 bits per value: minWidth, maxWidth, minHeight, maxHeight (high to low). */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Values keep only 16 bits each and are unchecked, while Compose's Constraints throws on
        // negative or inverted bounds.
        return ((long) (minWidth & 0xFFFF) << 48) | ((long) (maxWidth & 0xFFFF) << 32) | ((long) (minHeight & 0xFFFF) << 16) | (maxHeight & 0xFFFF);
    }
}
