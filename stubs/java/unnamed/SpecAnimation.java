// Stand-in for the suspend lambda that animates an Animatable to 1 with a spec (kind 10); nothing is drawn.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SpecAnimation implements u31 {
    public final Animatable animatable;
    public final DurationBasedAnimationSpec spec;
    public final byte kind;

    public SpecAnimation(Animatable animatable, DurationBasedAnimationSpec spec, Continuation completion, byte kind) {
        this.animatable = animatable;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return Animatable.a(animatable, 1.0f, spec, null, null, (Continuation) continuation, 12);
    }
}
