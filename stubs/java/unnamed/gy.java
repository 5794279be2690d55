// Stand-in for kotlin.collections.CollectionsKt (O0 = collectionSizeOrDefault) under an obfuscated name.
package unnamed;

import java.util.Collection;

public final class gy {
    private gy() {}

    public static int O0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
