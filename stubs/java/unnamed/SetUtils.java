// Stand-in grab-bag: kotlin.collections.SetsKt.setOf(element) and ViewTreeViewModelStoreOwner.get (get(View)).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {}

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }

    /** ViewTreeViewModelStoreOwner.get: the view-model-store owner tagged on the view or a parent. */
    public static androidx.lifecycle.ViewModelStoreOwner get(android.view.View view) {
        return (androidx.lifecycle.ViewModelStoreOwner) ViewTreeLifecycleOwner.findTag(view,
                com.welridex.app.R.id.view_tree_view_model_store_owner);
    }
}
