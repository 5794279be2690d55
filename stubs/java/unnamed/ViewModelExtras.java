// Stand-in for lifecycle-viewmodel-compose's default CreationExtras of an owner (defaultCreationExtras).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * An owner that has no default factory gets CreationExtras.Empty.
 */
public final class ViewModelExtras {
    private ViewModelExtras() {}

    public static CreationExtras defaultCreationExtras(ti4 owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
