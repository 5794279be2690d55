// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (not served): it hands on to the real AndroidViewModelFactory
// of the application; the owner and default arguments are kept.
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public ViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Ignores owner and defaultArgs, so no SavedStateHandle reaches the model, unlike
        // SavedStateViewModelFactory.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application).create(modelClass);
    }
}
