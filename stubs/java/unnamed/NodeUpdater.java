// Stand-in for a ComposeUiNode setter (Updater.set's Function2) under the name the onboarding screen declares it with; c10 is the one setter class.
package unnamed;

public interface NodeUpdater {

    /** Updater.set under the name the settings content calls (update), and its key-hash step (commit). */
    static void update(Object setter, p41 composer, Object value) {
        composer.apply(value, setter);
    }

    static void commit(p41 composer) {
    }

    /** Updater.set under the name StepsUiKt calls, and its composite-key-hash step (reconcileKeyHash). */
    static void set(Object setter, p41 composer, Object value) {
        composer.apply(value, setter);
    }

    static void reconcileKeyHash(p41 composer) {
    }
}
