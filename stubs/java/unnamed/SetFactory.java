// Stand-in: kotlin.collections (ArraysKt.asList, SetsKt.setOf) under the name the code uses.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {}

    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> Set<T> setOf(T item) {
        return SetsKt.setOf(item);
    }

    public static <T> Set<T> setOf(T[] items) {
        return SetsKt.setOf(items);
    }
}
