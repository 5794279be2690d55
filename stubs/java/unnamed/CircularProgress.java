// Stand-in for material3 CircularProgressIndicator (draw/indicator): nothing to record (no text or click).
package unnamed;

public final class CircularProgress {
    private CircularProgress() {
    }

    public static void indicator(Object modifier, long color, float strokeWidth, int strokeCap, float gap, p41 composer, int changed, int defaults) {
    }

    public static void draw(Object modifier, long color, float strokeWidth, int strokeCap, float gap, p41 composer, int changed, int defaults) {
    }
}
