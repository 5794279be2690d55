// Stand-in: kotlin IllegalStateException thrower (r) and, built with a kind, the alignment function an
// Arrangement.SpacedAligned takes (no layout: unused).
package unnamed;

public final class c {
    public final byte kind;

    public c(byte kind) {
        this.kind = kind;
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** Reached where the body cannot go on. */
    public static void m() {
        throw new IllegalStateException();
    }
}
