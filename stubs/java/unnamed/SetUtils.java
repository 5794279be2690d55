// Stand-in grab-bag: kotlin.collections.SetsKt.setOf(element), SetsKt.plus(set, element) and ViewTreeViewModelStoreOwner.get (get(View)).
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

    /** SetsKt.plus(set, element): a new set with element added. */
    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
