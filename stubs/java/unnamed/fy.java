// Stand-in for kotlin.collections.CollectionsKt (b1 = firstOrNull) under an obfuscated name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class fy {
    private fy() {}

    public static <T> T b1(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
