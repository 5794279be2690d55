// Stand-in for compose-runtime Updater.set (applyUpdate) and its key-hash step (applyPending) under the name CheckedValue.
package unnamed;

public final class CheckedValue {
    private CheckedValue() {
    }

    public static void applyUpdate(Object setter, p41 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyPending(p41 composer) {
    }
}
