// Stands in for androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY.
package unnamed;

public final class ViewModelKeys {
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key APPLICATION_KEY =
            androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;

    private ViewModelKeys() {
    }
}
