// Stand-in for material3 Surface under the name Surfaces: composes its content, draws nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {}

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, Object border,
            Object content, p41 composer, int changed, int defaults) {
        ((Function2) content).invoke(composer, 0);
    }
}
