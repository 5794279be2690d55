// Stand-in access to androidx.collection ScatterMap/ScatterSet slot arrays (public JVM fields that Kotlin sees as internal), for the slot scanner.
package unnamed;

import androidx.collection.ScatterMap;
import androidx.collection.ScatterSet;

public final class ScatterFields {
    private ScatterFields() {}

    public static long[] metadata(ScatterMap<?, ?> map) {
        return map.metadata;
    }

    public static Object[] keys(ScatterMap<?, ?> map) {
        return map.keys;
    }

    public static Object[] values(ScatterMap<?, ?> map) {
        return map.values;
    }

    public static long[] metadata(ScatterSet<?> set) {
        return set.metadata;
    }

    public static Object[] elements(ScatterSet<?> set) {
        return set.elements;
    }
}
