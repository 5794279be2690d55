// Stand-in: the one CompositionLocalMap of the composer stand-in (immutable; providing makes a copy).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalsImpl implements wo2, LocalValues, LocalsMap, LocalValueMap, LocalMap, MapBuilder, Density {
    public static final LocalsImpl EMPTY = new LocalsImpl(new HashMap<>());

    private final Map<Object, Object> values;

    private LocalsImpl(Map<Object, Object> values) {
        this.values = values;
    }

    public LocalsImpl plus(Object local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new LocalsImpl(copy);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** The provided value, or the local's default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return defaultOf(local);
    }

    /**
     * A local that was never provided gives null here; Compose's CompositionLocalMap.get gives the
     * local's default instead, as read does.
     */
    @Override
    public Object get(CompositionLocal local) {
        return values.get(local);
    }

    public static Object defaultOf(Object local) {
        if (local instanceof LocalKey) {
            return ((LocalKey) local).defaultValue();
        }
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).defaultValue;
        }
        if (local instanceof LocalHandle) {
            return ((LocalHandle) local).defaultFactory.invoke();
        }
        return null;
    }
}
