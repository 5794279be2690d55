// Stand-in for compose-runtime's Updater.set (and the key-hash step) under the name Updaters: the composer applies the value to its current node.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, p41 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void commit(p41 composer) {
    }
}
