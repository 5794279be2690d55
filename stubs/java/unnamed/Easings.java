// Stand-in for androidx.compose.animation.core easing constants: standard = FastOutSlowInEasing, the cubic
// bezier (0.4, 0, 0.2, 1).
package unnamed;

public final class Easings {
    public static final Easings standard = new Easings(0.4f, 0.0f, 0.2f, 1.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Easings(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
