// Stands in for androidx.compose.ui.Alignment under the unnamed package; no members are called. Vertical stands in for
// Alignment.Vertical (no layout: only a name).
package unnamed;

public interface Alignment {
    final class Vertical {
        public final String name;

        public Vertical(String name) {
            this.name = name;
        }
    }
}
