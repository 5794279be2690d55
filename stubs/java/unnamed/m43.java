// Stand-in for foundation's rowMeasurePolicy (a).
package unnamed;

public final class m43 {
    private m43() {}

    public static n43 a(Object horizontalArrangement, Alignment.Vertical verticalAlignment, p41 composer, int changed) {
        // Ignores its arguments; foundation's rowMeasurePolicy builds the policy from the
        // arrangement and alignment.
        return new n43();
    }
}
