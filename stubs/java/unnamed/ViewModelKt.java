// Stand-in for lifecycle-viewmodel-compose ViewModelKt.viewModel.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelKt {
    private ViewModelKt() {}

    /** viewModel(): the owner's instance of the class, created by factory on first use. */
    public static ViewModel viewModel(KClass modelClass, ti4 owner, ViewModelProvider.Factory factory, CreationExtras extras, p41 composer) {
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        return provider.get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
