// Stand-in for compose-runtime's Updater.set (and the key-hash step) under the name ComposeOps: the composer applies the value to its current node.
package unnamed;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static void set(Object setter, p41 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void endSetup(p41 composer) {
    }
}
