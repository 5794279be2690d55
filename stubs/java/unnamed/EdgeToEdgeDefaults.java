// Stand-in for androidx.activity.EdgeToEdge's defaults: the cached styler and the default light and dark scrims.
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeDefaults {
    private EdgeToEdgeDefaults() {
    }

    public static BaseWindowStyler styler;
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
