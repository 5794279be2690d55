/*
 * Mutable holder of a velocity and an animationSpec plus a fixed listener; packedSize starts as
 * ConstraintsFactory.create(0, 0, 0, 0, 15).
 */
package unnamed;

public final class AnimationState {
    public float velocity;
    public AnimationSpec animationSpec;
    public final SearchCallback listener;
    public long packedSize;

    public AnimationState(SearchCallback searchCallback) {
        this.listener = searchCallback;
        this.packedSize = ConstraintsFactory.create(0, 0, 0, 0, 15);
    }
}
