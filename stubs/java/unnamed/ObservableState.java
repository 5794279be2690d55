// Stands in for androidx.compose.runtime.State under the name ObservableState.
package unnamed;

public interface ObservableState extends State {
}
