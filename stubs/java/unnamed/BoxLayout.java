// Stand-in for foundation's box measure policy factory under the name BoxLayout.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {}

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored here, unlike foundation's factory.
        return new BoxMeasurePolicy();
    }
}
