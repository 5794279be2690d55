// Stand-in for foundation's box measure policy (c = maybeCachedBoxMeasurePolicy).
package unnamed;

public final class ko {
    private ko() {}

    public static u22 c(mm alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored; foundation's policy uses them to align the box's children.
        return new u22() {
        };
    }
}
