// Stand-in: kotlinx.serialization PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY (o); also listOf (t0, u0) and throwIndexOverflow (F0).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class q33 {
    private q33() {}

    public static final KSerializer[] o = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** listOf(element). */
    public static java.util.List t0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(elements). */
    public static java.util.List u0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(). */
    public static void F0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
