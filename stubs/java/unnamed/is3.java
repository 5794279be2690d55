// Stand-in for material3 Surface (a): composes its content, draws nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class is3 {
    private is3() {}

    public static void a(y42 modifier, x33 shape, long color, long contentColor, float tonalElevation, Object border,
            v00 content, p41 composer, int changed, int defaults) {
        ((Function2) content).invoke(composer, 0);
    }
}
