// Stand-in for material3 SegmentedButtonKt.SingleChoiceSegmentedButtonRow: composes its content.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SegmentedButtonKt {
    private SegmentedButtonKt() {}

    /**
     * Ignores space and lays out no Row, unlike material3.
     */
    public static void SingleChoiceSegmentedButtonRow(y42 modifier, float space, v00 content, p41 composer, int changed) {
        ((Function3) content).invoke(modifier, composer, 0);
    }
}
