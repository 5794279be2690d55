// Stands in for androidx.compose.ui.Modifier; its Companion stands in for Modifier.Companion (the empty modifier).
package unnamed;

public interface Modifier extends y42 {
    /** Modifier.Companion: the empty modifier. */
    Companion Companion = ModifierValue.EMPTY;

    interface Companion extends y42 {
    }
}
