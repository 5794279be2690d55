// Stand-in for a Compose animation's suspend runner (the owner an AnimateContinuation re-enters); no frames: it completes at once.
package unnamed;

import kotlin.coroutines.Continuation;

public class AnimationRunner {
    /** Runs the animation from timeNanos with velocity; without frames there is nothing to wait for, so it returns Unit. */
    public Object run(long timeNanos, float velocity, boolean flag, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
