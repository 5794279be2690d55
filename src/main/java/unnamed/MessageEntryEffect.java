/*
 * Completes a chat message's entry effect by putting its scale and alpha at their end value of 1.
 */
package unnamed;

import kotlin.Unit;

/**
 * Entry effect of a chat message: brings its scale and alpha to 1. With nothing drawn,
 * the end values are set at once.
 */
public final class MessageEntryEffect implements u31 {
    public final MotionMode mode;
    public final Animatable scale;
    public final Animatable alpha;
    public final DurationBasedAnimationSpec spec;

    public MessageEntryEffect(MotionMode mode, Animatable scale, Animatable alpha, DurationBasedAnimationSpec spec) {
        this.mode = mode;
        this.scale = scale;
        this.alpha = alpha;
        this.spec = spec;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Both values are assigned directly and nothing is awaited, so the effect ends at once and
        // returns Unit.
        scale.value = 1.0F;
        alpha.value = 1.0F;
        return Unit.INSTANCE;
    }
}
