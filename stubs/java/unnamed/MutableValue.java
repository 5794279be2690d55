// Stands in for androidx.compose.runtime.MutableState under the name MutableValue.
package unnamed;

public interface MutableValue<T> extends MutableState, ValueState {
    /** The value, typed by the state's value type. */
    @Override
    T getValue();
}
