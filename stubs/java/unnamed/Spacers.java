// Stand-in for foundation's Spacer composable: takes space only, so nothing is recorded.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(p41 composer, Object modifier) {
    }
}
