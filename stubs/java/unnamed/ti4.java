// Stand-in for androidx.lifecycle.ViewModelStoreOwner (the value LocalViewModelStoreOwner, ViewModelLocals.LOCAL_VIEW_MODEL_STORE_OWNER, gives).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface ti4 extends ViewModelStoreOwner {
    /** Wraps a real owner, keeping its default extras when it has them. */
    static ti4 of(ViewModelStoreOwner owner) {
        if (owner instanceof ti4) {
            return (ti4) owner;
        }
        return new Wrapper(owner);
    }

    final class Wrapper implements ti4, androidx.lifecycle.HasDefaultViewModelProviderFactory {
        public final ViewModelStoreOwner owner;

        Wrapper(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // Unlike a plain ViewModelStoreOwner, the wrapper always offers a factory: the owner's
            // own when it has one, else the shared NewInstanceFactory, which calls no-argument
            // constructors.
            return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : androidx.lifecycle.ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        }

        /** The owner's default extras; an activity's always carry its application (APPLICATION_KEY). */
        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            androidx.lifecycle.viewmodel.CreationExtras base = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.viewmodel.CreationExtras.Key<android.app.Application> key =
                    androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
            // The base extras stay unchanged; only a copy gets the application.
            if (owner instanceof android.app.Activity && base.get(key) == null) {
                androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras(base);
                extras.set(key, ((android.app.Activity) owner).getApplication());
                return extras;
            }
            return base;
        }
    }
}
