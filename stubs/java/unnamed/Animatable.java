// Stand-in for animation-core's Animatable (Float); nothing is drawn, so it holds the value.
package unnamed;

public final class Animatable {
    public float value;

    public Animatable(float value) {
        this.value = value;
    }

    /** snapTo(target): the value jumps there; returns Unit. */
    public final Object f(kotlin.coroutines.Continuation continuation, float target) {
        this.value = target;
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo$default(target, spec, ...): nothing is drawn, so the value ends at target at once. */
    public static Object a(Animatable animatable, float target, DurationBasedAnimationSpec spec, Object initialVelocity, Object block,
            kotlin.coroutines.Continuation continuation, int mask) {
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
