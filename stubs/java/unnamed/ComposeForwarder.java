// Stand-in for the composable a ForwardingCall restarts (modifier, start and end times, state, action); the stand-in
// UI has nothing of it to show, so it emits nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeForwarder {
    private ComposeForwarder() {
    }

    public static void forward(CoroutineScopeHolder modifier, long startMillis, long endMillis, ForwardedValue state,
            Function2 action, Composer composer, int changed) {
    }
}
