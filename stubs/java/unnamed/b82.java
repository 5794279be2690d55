// Stands in for androidx.compose.runtime.MutableState (obfuscated name).
package unnamed;

public interface b82 extends ho3 {
    void setValue(Object value);
}
