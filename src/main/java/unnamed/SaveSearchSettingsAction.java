/*
 * Two-argument callback for the web-search form. It hands the key and endpoint to the settings
 * store, then shows the fixed message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stores the web-search API key and endpoint (trimmed by the store), then shows message. */
public final class SaveSearchSettingsAction implements Function2 {
    public final SettingsViewModel store;
    public final TimerStateProvider scope;
    public final Scope2 snackbar;
    public final String message;

    public SaveSearchSettingsAction(SettingsViewModel store, TimerStateProvider scope, Scope2 snackbar, String message) {
        this.store = store;
        this.scope = scope;
        this.snackbar = snackbar;
        this.message = message;
    }

    @Override
    public final Object invoke(Object apiKey, Object endpoint) {
        // The key comes first and the endpoint second, and both must be Strings; the message shows
        // only after saveSearchSettings returns.
        this.store.saveSearchSettings((String) apiKey, (String) endpoint);
        this.snackbar.show(this.message);
        return Unit.INSTANCE;
    }
}
