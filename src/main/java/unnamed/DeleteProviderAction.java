/*
 * A no-argument callback for a provider's delete action. It holds the settings store, the
 * provider, the snackbar host and the message to show. invoke returns Unit, so it can be passed
 * wherever a Kotlin Function0 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.welridex.app.data.AiProvider;

import kotlin.Unit;

/** Deletes the provider (the first remaining one becomes active), then shows message. */
public final class DeleteProviderAction implements Function0 {
    public final SettingsViewModel store;
    public final AiProvider provider;
    public final TimerStateProvider scope;
    public final Scope2 snackbar;
    public final String message;

    public DeleteProviderAction(SettingsViewModel store, AiProvider provider, TimerStateProvider scope, Scope2 snackbar, String message) {
        this.store = store;
        this.provider = provider;
        this.scope = scope;
        this.snackbar = snackbar;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        this.store.deleteProvider(this.provider.id);
        // The message is shown as soon as deleteProvider returns.
        this.snackbar.show(this.message);
        return Unit.INSTANCE;
    }
}
