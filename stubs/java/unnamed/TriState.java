// Stands in for androidx.compose.ui.state.ToggleableState (on, off, indeterminate).
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate
}
