// Stand-in for compose-animation AnimatedVisibilityKt.AnimatedVisibility (with a MutableTransitionState).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {}

    /** Composes content while the transition's target is visible (scale animation: nothing drawn). */
    public static void AnimatedVisibility(MutableTransitionState visibleState, y42 modifier, float initialScale, boolean expand, v00 content, p41 composer,
            int changed, int defaults) {
        // Unlike the library, content goes at once when target turns false, with no exit phase.
        if (Boolean.TRUE.equals(visibleState.target)) {
            ((Function3) content).invoke(visibleState, composer, 0);
        }
    }
}
