// Stands in for kotlinx.coroutines.flow.FlowKt (first). Also a composable c(4) restarted by ToggleLambda.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class p90 {
    private p90() {
    }

    /** The flow's first value. */
    public static Object z(Flow flow, Object continuation) {
        return FlowKt.first(flow, (Continuation) continuation);
    }

    /** A composable of (enabled, modifier) as ToggleLambda restarts it; the stand-in draws nothing. */
    public static void c(boolean enabled, y42 modifier, p41 composer, int changed) {
    }
}
