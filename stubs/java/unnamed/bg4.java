// Stand-in for a material3 row container (SingleChoiceSegmentedButtonRow, c): composes its content.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class bg4 {
    private bg4() {}

    public static void c(y42 modifier, float space, v00 content, p41 composer, int changed) {
        ((Function3) content).invoke(modifier, composer, 0);
    }
}
