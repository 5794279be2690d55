// Stand-in for material3 CircularProgressIndicator (a: indeterminate, b: with progress).
// Nothing is drawn; the progress indicator records nothing (its value is also told by the text beside it).
package unnamed;

public final class dw2 {
    private dw2() {}

    public static void a(y42 modifier, long color, float strokeWidth, long trackColor, float gap, p41 composer,
            int changed, int defaults) {
    }

    public static void b(f31 progress, y42 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gap, p41 composer, int changed, int defaults) {
    }
}
