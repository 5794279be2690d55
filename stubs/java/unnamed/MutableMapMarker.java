// Stand-in: kotlin.jvm.internal.markers.KMutableMap under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

public interface MutableMapMarker extends KMutableMap {
}
