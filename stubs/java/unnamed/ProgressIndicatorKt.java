// Stand-in for material3 ProgressIndicatorKt.CircularProgressIndicator (indeterminate, and with progress).
// Nothing is drawn; the progress indicator records nothing (its value is also told by the text beside it).
package unnamed;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    public static void CircularProgressIndicator(y42 modifier, long color, float strokeWidth, long trackColor, float gap, p41 composer,
            int changed, int defaults) {
    }

    public static void CircularProgressIndicator(f31 progress, y42 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gap, p41 composer, int changed, int defaults) {
    }
}
