// Stand-in for compose-runtime's Updater.set (A) and its key-hash step (s) under another name.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static void A(Object setter, p41 composer, Object value) {
        // Applies every time; Updater.set skips an unchanged value.
        composer.apply(value, setter);
    }

    public static void s(p41 composer) {
    }
}
