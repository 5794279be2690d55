// Stand-in for compose-runtime Updater (set; applyPending and reuse are the key-hash / reuse steps, nothing to do here).
package unnamed;

public final class Updater {
    private Updater() {}

    /**
     * Always applies the value, while Compose's Updater.set skips an unchanged value unless it is
     * inserting.
     */
    public static void set(Object setter, p41 composer, Object value) {
        composer.apply(value, setter);
    }

    /** The key-hash step between the setters (ComposeLambda calls it end): nothing to do here. */
    public static void end(p41 composer) {
    }

    public static void applyPending(p41 composer) {
    }

    public static void reuse(p41 composer) {
    }
}
