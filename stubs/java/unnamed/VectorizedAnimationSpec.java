// Stand-in for animation-core's VectorizedAnimationSpec: d = the velocity at a play time.
package unnamed;

public class VectorizedAnimationSpec {
    public Object d(long playTimeNanos, le initialValue, le targetValue, le initialVelocity) {
        return initialVelocity;
    }
}
