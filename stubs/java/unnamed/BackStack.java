// Stands in for androidx.navigation.NavBackStackEntry: one route object on the back stack, with its
// own view-model store (cleared when the entry is popped).
package unnamed;

import android.app.Application;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class BackStack implements ti4, HasDefaultViewModelProviderFactory {
    private static int nextId;

    /** Unique per entry; also the composition group key of the entry's content. */
    public final int id;
    public final String key;
    /** The @Serializable route object this entry was navigated to. */
    public final Object route;
    private final Application app;
    private final ViewModelStore store = new ViewModelStore();

    public BackStack(Object route, Application app) {
        this.id = ++nextId;
        this.key = "entry-" + id;
        this.route = route;
        this.app = app;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(app);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // NavBackStackEntry's extras also carry the saved-state and store owners and the entry's
        // arguments; only the application goes in here, so a SavedStateHandle cannot be built from
        // them.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app);
        return extras;
    }

    /** Called when the entry leaves the back stack. */
    public void clear() {
        store.clear();
    }

    @Override
    public String toString() {
        return "BackStack(" + route + ")";
    }
}
