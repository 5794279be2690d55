// Stands in for androidx.compose.runtime.State: a value that can be read; the read-only state names extend it.
package unnamed;

public interface State {
    Object getValue();
}
