// Stand-in: kotlin Intrinsics.areEqual (j), and animation-core's Animatable(Float) factory (a).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class bj1 {
    private bj1() {}

    public static boolean j(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Animatable(initialValue) (Float). */
    public static Animatable a(float initialValue) {
        return new Animatable(initialValue);
    }
}
