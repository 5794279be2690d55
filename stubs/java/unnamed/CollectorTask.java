// Stand-in for the two compiler-generated suspend lambdas SettingsCoroutine stage 6 launches beside its sampler (kinds 19 and 1, sharing one ReminderCollector); their bodies are not in the app's code, so they complete at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectorTask implements Function2 {
    public final ReminderState state;
    public final FlowSink stateFlow;
    public final FlowSource actionsFlow;
    public final ReminderCollector collector;
    public final byte kind;

    public CollectorTask(ReminderState state, FlowSink stateFlow, FlowSource actionsFlow, ReminderCollector collector, Object completion, byte kind) {
        this.state = state;
        this.stateFlow = stateFlow;
        this.actionsFlow = actionsFlow;
        this.collector = collector;
        this.kind = kind;
    }

    public CollectorTask(FlowSink stateFlow, FlowSource actionsFlow, ReminderCollector collector, Object completion, byte kind) {
        this(null, stateFlow, actionsFlow, collector, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
