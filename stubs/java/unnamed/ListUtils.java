// Stand-in for kotlin's CollectionsKt.toList under the name ListUtils.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List<Object> toList(Iterable<?> values) {
        return CollectionsKt.toList(values);
    }
}
