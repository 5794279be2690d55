// Stand-in for compose-animation FiniteAnimationSpec under the name MotionSpec: nothing animates, only the token is kept.
package unnamed;

public final class MotionSpec {
    public final int token;

    public MotionSpec(int token) {
        this.token = token;
    }
}
