// Stands in for androidx.compose.runtime.MutableState.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
