// Stand-in for compose-runtime collectAsState (m) and an animated-visibility container (animatedVisibility).
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

public final class ae0 {
    private ae0() {}

    /** Reads the flow's current value and recomposes when it changes. */
    public static MutableStateImpl m(StateFlow flow, p41 composer) {
        return composer.collectAsState(flow, flow.getValue());
    }

    /** Composes content while the transition's target is visible (scale animation: nothing drawn). */
    public static void animatedVisibility(MutableTransitionState visibleState, y42 modifier, float initialScale, boolean expand, v00 content, p41 composer,
            int changed, int defaults) {
        if (Boolean.TRUE.equals(visibleState.target)) {
            ((Function3) content).invoke(visibleState, composer, 0);
        }
    }

    /** updateChangedFlags (see FileErrorMapper.updateChangedFlags). */
    public static int R(int flags) {
        return flags;
    }
}
