/*
 * A ViewModel that holds only the app instance, with no state or behaviour of its own.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.welridex.app.WelriDexApp;

/**
 * Companion view model of the relevance rules; the container holds one for the whole app and
 * hands it to the main view model.
 */
public final class RuleCompanion extends ViewModel {
    public final WelriDexApp app;

    public RuleCompanion(WelriDexApp app) {
        this.app = app;
    }
}
