// Stand-in for animation-core's VectorizedAnimationSpec: d = the velocity at a play time.
package unnamed;

public class VectorizedAnimationSpec {
    public Object d(long playTimeNanos, AnimationVector1D initialValue, AnimationVector1D targetValue, AnimationVector1D initialVelocity) {
        return initialVelocity;
    }
}
