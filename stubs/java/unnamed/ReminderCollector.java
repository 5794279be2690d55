// Stand-in for a compiler-generated flow collector that SettingsCoroutine stage 6 makes and shares between two launched tasks; its body is not in the app's code.
package unnamed;

public final class ReminderCollector {
    public final FlowSink stateFlow;
    public final ReminderState state;
    public final byte kind;

    public ReminderCollector(FlowSink stateFlow, ReminderState state, byte kind) {
        this.stateFlow = stateFlow;
        this.state = state;
        this.kind = kind;
    }
}
