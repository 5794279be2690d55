// Stand-in for compose-animation EnterExitTransitionKt.fadeIn/scaleIn/fadeOut/scaleOut ($default forms: spec, value, mask);
// enter transitions are StyleValue, exit transitions LayoutValue; nothing animates.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static StyleValue fadeIn(AnimationSpec spec, float initialAlpha, int mask) {
        // spec and mask are ignored in all four methods, so no animation spec is kept, while the
        // library's transitions keep the spec they are given.
        return new StyleValue(new TransitionParts(initialAlpha, null, null, null, null, null, 0));
    }

    public static StyleValue scaleIn(AnimationSpec spec, float initialScale, int mask) {
        return new StyleValue(new TransitionParts(null, null, null, initialScale, null, null, 0));
    }

    public static LayoutValue fadeOut(AnimationSpec spec, float targetAlpha, int mask) {
        return new LayoutValue(new TransitionParts(targetAlpha, null, null, null, null, null, 0));
    }

    public static LayoutValue scaleOut(AnimationSpec spec, float targetScale, int mask) {
        return new LayoutValue(new TransitionParts(null, null, null, targetScale, null, null, 0));
    }
}
