// Stands in for kotlinx.coroutines.flow.FlowKt (first) under the obfuscated name.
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
}
