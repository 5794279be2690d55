// Stands in for androidx.compose.ui.Modifier.Companion under the name EmptyModifier (INSTANCE = the empty modifier).
package unnamed;

public interface EmptyModifier extends y42 {
    EmptyModifier INSTANCE = ModifierValue.EMPTY;
}
