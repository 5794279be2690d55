// Stand-in: kotlin.collections.EmptyMap (emptyMap()) under the name the code uses.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    private EmptyMap() {}

    public static final Map INSTANCE = MapsKt.emptyMap();
}
