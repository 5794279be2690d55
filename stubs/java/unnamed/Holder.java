// Stands in for androidx.compose.runtime.State under the name Holder (MutableStateImpl is one).
package unnamed;

public interface Holder extends State {
}
