// Stands in for androidx.compose.runtime.State under the name ValueSource.
package unnamed;

public interface ValueSource extends State {
}
