// Stand-in for material3's LinearProgressIndicator: nothing is drawn, so nothing is recorded.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linearProgressIndicator(Function0 progress, Object modifier, long color, long trackColor, Object strokeCap,
            Object gapSize, float a, float b, Object drawStopIndicator, float c, float d, p41 composer, int changed) {
    }
}
