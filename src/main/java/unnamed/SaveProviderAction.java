/*
 * Provider-edit callback. It saves the edited provider through the settings store, then shows the
 * message fixed at construction.
 */
package unnamed;

import com.welridex.app.data.AiProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores the edited provider, then shows message in the settings snackbar. */
public final class SaveProviderAction implements Function1 {
    public final SettingsViewModel store;
    public final TimerStateProvider scope;
    public final Scope2 snackbar;
    public final String message;

    public SaveProviderAction(SettingsViewModel store, TimerStateProvider scope, Scope2 snackbar, String message) {
        this.store = store;
        this.scope = scope;
        this.snackbar = snackbar;
        this.message = message;
    }

    @Override
    public final Object invoke(Object provider) {
        // The argument must be an AiProvider. The snackbar shows only after saveProvider returns,
        // with the same message on every save.
        this.store.saveProvider((AiProvider) provider);
        this.snackbar.show(this.message);
        return Unit.INSTANCE;
    }
}
