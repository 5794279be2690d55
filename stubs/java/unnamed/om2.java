// Stand-in for compose-runtime's MutableIntState (an int held in a snapshot state) under an obfuscated name.
package unnamed;

public final class om2 {
    public final b82 state;

    public om2(Integer value) {
        this.state = MutableStateImpl.of(value);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
