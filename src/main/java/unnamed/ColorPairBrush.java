/*
 * Given a transition scope, returns an enter/exit pair joined by Common.togetherWith. The variant
 * chooses the mix of fade and scale transitions, and each part is timed by one of the two stored
 * specs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class ColorPairBrush implements Function1 {
    public final byte variant;
    public final AnimationSpec firstSpec;
    public final AnimationSpec secondSpec;

    public ColorPairBrush(AnimationSpec firstSpec, AnimationSpec secondSpec, byte variant) {
        this.variant = variant;
        this.firstSpec = firstSpec;
        this.secondSpec = secondSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        AnimationSpec secondSpec = this.secondSpec;
        AnimationSpec firstSpec = this.firstSpec;
        TransitionScope scope = (TransitionScope) obj;
        // In variant 0, the fade-in uses firstSpec and the 0.9 scale-in uses secondSpec, with a
        // fade-out only. Variant 1 also scales out with factor 0.9 on firstSpec. Any other value
        // takes default.
        switch (variant) {
            case 0:
                {
                    // getClass only forces a NullPointerException on a null scope; the scope is
                    // otherwise unused.
                    scope.getClass();
                    return Common.togetherWith(Transitions.fadeIn(firstSpec, 0.0F, 2).plus(Transitions.scaleIn(secondSpec, 0.9F, 4)), Transitions.fadeOut(firstSpec, 0.0F, 2));
                }
            case 1:
                {
                    scope.getClass();
                    return Common.togetherWith(Transitions.scaleIn(firstSpec, 0.9F, 4).plus(Transitions.fadeIn(secondSpec, 0.0F, 2)), Transitions.scaleOut(firstSpec, 0.9F, 4).plus(Transitions.fadeOut(secondSpec, 0.0F, 2)));
                }
            default:
                {
                    scope.getClass();
                    return Common.togetherWith(Transitions.scaleIn(firstSpec, 0.9F, 4).plus(Transitions.fadeIn(secondSpec, 0.0F, 2)), Transitions.fadeOut(secondSpec, 0.0F, 2));
                }
        }
    }
}
