// Stand-in for androidx.activity.ComponentActivity (not served): the real androidx.core ComponentActivity (a
// LifecycleOwner) plus a ViewModelStore with default extras (the application) and the back-press callbacks
// (OnBackPressedDispatcher), and the part of its ActivityResultRegistry that starts an intent for a result.
package unnamed;

import android.content.Intent;
import android.util.SparseArray;

import java.util.ArrayList;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class BaseActivity extends androidx.core.app.ComponentActivity implements ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory {
    /**
     * ComponentActivity keeps its store for the next instance across a configuration change; here
     * every instance starts with a new store, so view models do not outlive a rotation.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final ArrayList<Function0> backCallbacks = new ArrayList<>();
    private final SparseArray<Function1> resultCallbacks = new SparseArray<>();
    private int nextRequestCode = 1;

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
        // ComponentActivity's extras also carry the saved-state and store owners and the intent's
        // extras; this stub puts in only the application.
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

    /** Starts the intent for a result; onResult gets the result intent, or null when none came (cancelled). */
    public void startForResult(Intent intent, Function1 onResult) {
        int requestCode = nextRequestCode++;
        resultCallbacks.put(requestCode, onResult);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Function1 onResult = resultCallbacks.get(requestCode);
        if (onResult == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        resultCallbacks.remove(requestCode);
        onResult.invoke(resultCode == RESULT_OK ? data : null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
