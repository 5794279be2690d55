// Stand-in for compose-runtime SnapshotStateKt.collectAsState.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    private SnapshotStateKt() {}

    /** Reads the flow's current value and recomposes when it changes. */
    public static MutableStateImpl collectAsState(StateFlow flow, p41 composer) {
        return composer.collectAsState(flow, flow.getValue());
    }
}
