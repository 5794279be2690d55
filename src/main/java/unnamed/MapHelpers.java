/*
 * Static helpers that build and read maps: presized, insertion-ordered maps from pair arrays or
 * lists, copies that become a shared empty map or a singleton for zero or one entry, and a lookup
 * that fails on missing keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapHelpers {

    public static Object getOrThrow(Object key, Map map) {
        Object value = map.get(key);
        // A null value is returned as is when the key is present with null; only an absent key
        // throws NoSuchElementException.
        if(value == null) {
            if(!map.containsKey(key)) {
                throw new NoSuchElementException("Key " + key + " is missing in the map.");
            }
        }
        return value;
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        // Sizes the table so expectedSize entries stay under HashMap's default 0.75 load factor;
        // for example, 6 gives 6 / 0.75 + 1 = 9. Sizes below 3 get one added, negative sizes pass
        // through unchanged, and sizes from 2^30 up give Integer.MAX_VALUE.
        if (expectedSize < 1073741824) return (int) ((float) expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(final ConnectionPair... pairs) {
        if (pairs.length > 0) {
            LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
            putAllPairs(map, pairs);
            return map;
        }
        return EmptyMap.INSTANCE;
    }

    public static final void putAllPairs(HashMap hashMap, ConnectionPair[] pairs) {
        // A later pair whose key is already present replaces the earlier value.
        for (final ConnectionPair connectionPair : pairs)
            hashMap.put(connectionPair.first, connectionPair.second);
    }

    public static final void putAllPairsFromList(LinkedHashMap linkedHashMap, ArrayList pairs) {
        int size = pairs.size();
        for (int i = 0; i < size; i++) {
            final ConnectionPair next = (ConnectionPair) pairs.get(i);
            linkedHashMap.put(next.first, next.second);
        }
    }

    public static Map mapOfPairs(ArrayList pairs) {
        if (pairs.size() == 0) {
            return EmptyMap.INSTANCE;
        } else if (pairs.size() != 1) {
            LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.size()));
            putAllPairsFromList(map, pairs);
            return map;
        } else {
            // A single pair becomes Collections.singletonMap, which is immutable, unlike the
            // LinkedHashMap returned for two or more pairs.
            ConnectionPair pair = (ConnectionPair) pairs.get(0);
            Map<Object, Object> singletonMap = Collections.singletonMap(pair.first, pair.second);
            return singletonMap;
        }
    }

    public static Map toMapCopy(Map map) {
        if (map.size() == 0) {
            return EmptyMap.INSTANCE;
        }
        else if (map.size() != 1) {
            return new LinkedHashMap(map);
        }
        final Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map<Object, Object> singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        return singletonMap;
    }
}
