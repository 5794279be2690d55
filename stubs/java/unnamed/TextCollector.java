// Stand-in for kotlin.collections.CollectionsKt.addAll as the decompiled code calls it: copies one list into another.
package unnamed;

import java.util.Collection;

public final class TextCollector {
    private TextCollector() {
    }

    public static boolean copyInto(Collection source, Collection target) {
        return target.addAll(source);
    }
}
