// Stands in for androidx.compose.runtime.State under the name ObservedState.
package unnamed;

public interface ObservedState extends State {
}
