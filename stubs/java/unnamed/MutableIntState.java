// Stand-in for compose-runtime's MutableIntState (an int held in a snapshot state).
package unnamed;

public final class MutableIntState {
    public final MutableState state;

    public MutableIntState(Integer value) {
        this.state = MutableStateImpl.of(value);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
