// Stand-in for material3's LinearProgressIndicator: nothing is drawn, so nothing is recorded.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linearProgressIndicator(Supplier2 progress, Object modifier, long color, long trackColor, Object strokeCap,
            Object gapSize, float a, float b, Object drawStopIndicator, float c, float d, p41 composer, int changed) {
    }
}
