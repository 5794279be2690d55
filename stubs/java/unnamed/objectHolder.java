// Stands in for androidx.compose.runtime.State under the name objectHolder.
package unnamed;

public interface objectHolder extends ho3 {
}
