// Stands in for androidx.compose.runtime.MutableState (of a Boolean) under the name WheelListener.
package unnamed;

public interface WheelListener extends MutableState {
}
