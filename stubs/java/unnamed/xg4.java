// Stand-in for animation-core's VectorizedAnimationSpec under an obfuscated name: d = the velocity at a play time.
package unnamed;

public class xg4 {
    public Object d(long playTimeNanos, le initialValue, le targetValue, le initialVelocity) {
        return initialVelocity;
    }
}
