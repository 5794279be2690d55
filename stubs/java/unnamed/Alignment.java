// Stands in for androidx.compose.ui.Alignment under the unnamed package; no members are called.
package unnamed;

public interface Alignment {
}
