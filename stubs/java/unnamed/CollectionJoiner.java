// Stand-in: kotlin.collections.CollectionsKt under the name the code uses.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionJoiner {
    private CollectionJoiner() {}

    /** getOrNull(list, index) with the arguments the other way round. */
    public static Object c1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** toMutableList: a new ArrayList of the elements. */
    public static java.util.ArrayList toMutableList(Iterable iterable) {
        return new java.util.ArrayList(CollectionsKt.toList(iterable));
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask): no limit, "..." truncation. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask is ignored: joinToString$default puts in ", " and "" for arguments whose mask
        // bit is set, but here every argument is passed on as given.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** CollectionsKt.plus(collection, elements): a new list of both, in order. */
    public static List plus(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** CollectionsKt.sortedWith: a new list of the elements in comparator order. */
    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
