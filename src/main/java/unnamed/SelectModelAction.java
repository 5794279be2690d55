/*
 * Runs when a model is picked in a provider's scan dialog. It is bound to one store and one
 * provider. invoke casts the picked item to a String, so picking "m1" calls selectModel(provider,
 * "m1").
 */
package unnamed;

import com.welridex.app.data.AiProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 2: the model picked in the provider's scan dialog becomes its model. */
public final class SelectModelAction implements Function1 {
    public final SettingsViewModel store;
    public final AiProvider provider;
    public final byte kind;

    public SelectModelAction(SettingsViewModel store, AiProvider provider, byte kind) {
        this.store = store;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object model) {
        this.store.selectModel(this.provider, (String) model);
        return Unit.INSTANCE;
    }
}
