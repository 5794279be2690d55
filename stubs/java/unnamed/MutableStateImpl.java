// Stand-in for the snapshot mutable state (mutableStateOf): one value; a write schedules a whole-tree recompose.
package unnamed;

/**
 * Holds the value in one plain field with no snapshot records, so a write is seen everywhere at
 * once, unlike Compose state, whose writes stay inside their snapshot until it is applied.
 */
public class MutableStateImpl implements MutableState, MutableValue, SnapshotValue, State, ObservableState, ValueState, ValueSource,
        ObservedState, FlowCollector, Holder {
    private Object current;

    public MutableStateImpl(Object initial) {
        this.current = initial;
    }

    public static MutableStateImpl of(Object initial) {
        return new MutableStateImpl(initial);
    }

    @Override
    public Object getValue() {
        return current;
    }

    @Override
    public void setValue(Object value) {
        Object old = current;
        current = value;
        if (old != value && (old == null || !old.equals(value))) {
            ComposeHost.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + current + ")";
    }
}
