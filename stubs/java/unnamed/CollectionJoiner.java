// Stand-in: kotlin.collections.CollectionsKt under the name the decompiled code uses.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionJoiner {
    private CollectionJoiner() {}

    /** getOrNull(list, index) with the arguments the other way round. */
    public static Object c1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
