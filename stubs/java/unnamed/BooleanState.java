// Stands in for a MutableState<Boolean> created with its first value.
package unnamed;

public class BooleanState extends MutableStateImpl {
    public BooleanState(Object initial) {
        super(initial);
    }
}
