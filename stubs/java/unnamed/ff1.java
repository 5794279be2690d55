// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under an obfuscated name; of() wraps a real factory.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface ff1 extends ViewModelProvider.Factory {
    static ff1 of(ViewModelProvider.Factory factory) {
        return new ff1() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
