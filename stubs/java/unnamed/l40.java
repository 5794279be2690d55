// Stands in for compose-ui ConstraintsKt.Constraints$default; hands on to ConstraintsFactory.
package unnamed;

public final class l40 {
    private l40() {
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
