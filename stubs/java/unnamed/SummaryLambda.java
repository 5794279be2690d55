// Stand-in for a compiler-generated suspend lambda launched twice by SettingsCoroutine stage 1 (kinds 1 and 2); its body is not in the app's code, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryLambda implements Function2 {
    public final FlowSource stateFlow;
    public final ProviderHolder onDone;
    public final byte kind;

    public SummaryLambda(FlowSource stateFlow, ProviderHolder onDone, Object completion, byte kind) {
        this.stateFlow = stateFlow;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
