// Stand-in for a compiler-generated suspend lambda launched by SettingsCoroutine stages 6 and 7 over a sink and a state flow (kinds 0-2, and a form with the two swapped); its body is not in the app's code, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendingSampler implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SuspendingSampler(FlowSink stateFlow, FlowSource actionsFlow, Object completion, byte kind) {
        this.first = stateFlow;
        this.second = actionsFlow;
        this.kind = kind;
    }

    public SuspendingSampler(FlowSource actionsFlow, FlowSink stateFlow, Object completion) {
        this.first = actionsFlow;
        this.second = stateFlow;
        this.kind = 3;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
