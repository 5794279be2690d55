// Stands in for androidx.compose.runtime.MutableState.
package unnamed;

public interface b82 extends State {
    void setValue(Object value);
}
