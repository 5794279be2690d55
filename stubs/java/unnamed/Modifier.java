// Stands in for androidx.compose.ui.Modifier.
package unnamed;

public interface Modifier extends y42 {
}
