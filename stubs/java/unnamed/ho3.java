// Stands in for androidx.compose.runtime.State (obfuscated name); the read-only state names extend it.
package unnamed;

public interface ho3 {
    Object getValue();
}
