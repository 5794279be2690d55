// Stand-in for the onboarding pager host (an AnimatedContent over the current step): runs the page content for the step the state holds.
package unnamed;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void scaffold(OnboardingStepState state, Object modifier, Object transition, Object alignment, Object label,
            Object contentKey, boolean userScrollEnabled, Object a, Object b, Object c, Object d, Object content, p41 composer,
            int changed) {
        int step = state.step();
        composer.startGroup(step);
        UiHelpers.content(content, step, composer);
        composer.endGroup(false);
    }
}
