package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * ImagePanel is also an app screen composable (render); that code is added later. For now it holds
 * the lazy(mode, initializer) helper the serializable classes call, which hands on to kotlin's lazy.
 */
public final class ImagePanel {
    private ImagePanel() {}

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
