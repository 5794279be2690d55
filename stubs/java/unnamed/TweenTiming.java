// Stand-in for androidx.compose.animation.core.TweenSpec: duration and delay in milliseconds and an easing.
package unnamed;

public final class TweenTiming implements CurveSpec {
    public final int durationMillis;
    public final int delay;
    public final Easings easing;

    public TweenTiming(int durationMillis, int delay, Easings easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
