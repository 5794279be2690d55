// Stand-in for androidx.activity.ComponentActivity (not served): the real androidx.core ComponentActivity (a
// LifecycleOwner) plus a ViewModelStore with default extras (the application) and the back-press callbacks
// (OnBackPressedDispatcher).
package unnamed;

import java.util.ArrayList;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.jvm.functions.Function0;

public class BaseActivity extends androidx.core.app.ComponentActivity implements ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final ArrayList<Function0> backCallbacks = new ArrayList<>();

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
    }

    /** The default extras carry the application (APPLICATION_KEY), as ComponentActivity's do. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    /** The latest added callback handles back first (OnBackPressedDispatcher.addCallback). */
    public void addBackCallback(Function0 callback) {
        backCallbacks.add(callback);
    }

    public void removeBackCallback(Function0 callback) {
        backCallbacks.remove(callback);
    }

    /** A callback that returns Boolean.FALSE did not handle the press (a disabled one); the next gets it. */
    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (!Boolean.FALSE.equals(backCallbacks.get(i).invoke())) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
