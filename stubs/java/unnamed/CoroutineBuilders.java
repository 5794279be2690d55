// Stand-in for kotlin's RangesKt.coerceIn(int, int, int) under the name CoroutineBuilders.
package unnamed;

import kotlin.ranges.RangesKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
