// Stand-in for foundation Spacer (f), material3 Scaffold (b) and lifecycle-viewmodel-compose viewModel.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class w63 {
    private w63() {}

    /** Spacer: takes room only, records nothing. */
    public static void f(p41 composer, y42 modifier) {
    }

    /** Scaffold: the top bar, the content (given zero padding), the snackbar host, then the bottom bar. */
    public static void b(y42 modifier, v00 topBar, v00 bottomBar, v00 snackbarHost, v00 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            v00 content, p41 composer, int changed, int defaults) {
        if (topBar != null) {
            ((Function2) topBar).invoke(composer, 0);
        }
        ((Function3) content).invoke(zj2.ZERO, composer, 0);
        if (snackbarHost != null) {
            ((Function2) snackbarHost).invoke(composer, 0);
        }
        if (bottomBar != null) {
            ((Function2) bottomBar).invoke(composer, 0);
        }
    }

    /** viewModel(): the owner's instance of the class, created by factory on first use. */
    public static ViewModel viewModel(KClass modelClass, ti4 owner, ViewModelProvider.Factory factory, CreationExtras extras, p41 composer) {
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        return provider.get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
