/*
 * Gives screen composables their view model. The store owner and context come from composition
 * locals, and the application goes into the creation extras under the standard key.
 * ViewModelProvider then returns the store's instance of the type or has the factory make one.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * What the screen composables use to get their view models (the viewModel(factory) call): the
 * model of the composition's view-model-store owner, built by the model's factory with the
 * application in the creation extras.
 */
public final class ScreenModels {
    private ScreenModels() {
    }

    public static <T extends ViewModel> T get(p41 composer, Class<T> type, ViewModelProvider.Factory factory) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(LocalKeys.viewModelStoreOwner);
        Context context = (Context) composer.consume(LocalKeys.context);
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, (android.app.Application) context.getApplicationContext());
        // The store keeps the first instance per type, so later recompositions get the same model,
        // not a new one.
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(type);
    }
}
