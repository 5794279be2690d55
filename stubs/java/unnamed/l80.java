// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under an obfuscated name: holds the real extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class l80 {
    public final CreationExtras extras;

    public l80(CreationExtras extras) {
        this.extras = extras;
    }
}
