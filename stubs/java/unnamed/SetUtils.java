// Stand-in: kotlin.collections.SetsKt.setOf(element) under the name the decompiled code uses.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {}

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }
}
