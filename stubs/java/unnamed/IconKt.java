// Stand-in for foundation's Spacer under the names IconKt.spacer / IconKt.icon: takes room only, records nothing.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    /**
     * Empty body: no layout node is emitted, unlike Spacer.
     */
    public static void spacer(p41 composer, Object modifier) {
    }

    public static void icon(p41 composer, Object modifier) {
    }
}
