// Stand-in: ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY under the obfuscated name (d).
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class pi4 {
    private pi4() {}

    public static final CreationExtras.Key d = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
}
