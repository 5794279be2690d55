// Stand-in for foundation SpacerKt.Spacer: takes room only, records nothing.
package unnamed;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(p41 composer, y42 modifier) {
    }
}
