// Stand-in: kotlin.collections.MapsKt.mapCapacity under the name the code uses.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {}

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
