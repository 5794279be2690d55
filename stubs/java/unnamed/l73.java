// Stand-in for compose-runtime Updater (A = set; s = the key-hash reconcile step).
package unnamed;

public final class l73 {
    private l73() {}

    public static void A(c10 setter, p41 composer, Object value) {
        // Applies on every call; Compose's Updater.set applies only on insert or when the value
        // changed.
        composer.apply(value, setter);
    }

    public static void s(p41 composer) {
    }
}
