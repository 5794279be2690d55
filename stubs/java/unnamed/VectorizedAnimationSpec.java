// Stand-in for animation-core's VectorizedAnimationSpec: getVelocityFromNanos, the velocity at a play time.
package unnamed;

public class VectorizedAnimationSpec {
    /**
     * Returns initialVelocity whatever the play time.
     */
    public Object getVelocityFromNanos(long playTimeNanos, AnimationVector1D initialValue, AnimationVector1D targetValue, AnimationVector1D initialVelocity) {
        return initialVelocity;
    }
}
