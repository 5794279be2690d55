// Stand-in for androidx.lifecycle.viewmodel.compose's default CreationExtras of an owner (n) under an obfuscated name.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class z63 {
    private z63() {}

    public static CreationExtras n(ti4 owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
