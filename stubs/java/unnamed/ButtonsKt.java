// Stand-in grab-bag under the name ButtonsKt: kotlin Intrinsics.areEqual and material3's TextButton (ComparisonUtils).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static boolean areEqual(Object a, Object b) {
        return ComparisonUtils.areEqual(a, b);
    }

    /** This form carries no defaults mask: its enabled slot is the compiler's placeholder for the default (enabled). */
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, p41 composer, int changed) {
        ComparisonUtils.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, 4);
    }
}
