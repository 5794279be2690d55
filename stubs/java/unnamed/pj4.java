// Stand-in for a material3 progress indicator (b): nothing is drawn or recorded.
package unnamed;

public final class pj4 {
    private pj4() {}

    public static void b(y42 modifier, long color, long trackColor, Object strokeCap, Object gapSize, float a, float b,
            float c, float d, p41 composer, int changed) {
    }
}
