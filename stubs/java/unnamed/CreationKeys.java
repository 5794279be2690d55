// Stands in for androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY.
package unnamed;

public final class CreationKeys {
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key application =
            androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;

    private CreationKeys() {
    }
}
