// Stand-in for animation-core's DurationBasedAnimationSpec (TweenSpec, KeyframesSpec): the duration it would run (ms).
package unnamed;

public class DurationBasedAnimationSpec {
    public final int durationMillis;

    public DurationBasedAnimationSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
