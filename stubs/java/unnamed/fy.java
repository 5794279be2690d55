// Stand-in for kotlin.collections.CollectionsKt (b1 = firstOrNull) under an obfuscated name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class fy {
    private fy() {}

    public static <T> T b1(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString(separator, prefix, postfix, transform) with the defaults the mask selects. */
    public static String h1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** sortedWith(comparator). */
    public static java.util.List r1(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n). */
    public static java.util.List s1(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
