// Stands in for androidx.compose.ui.Modifier.Companion (i = the empty modifier).
package unnamed;

public interface v42 extends y42 {
    v42 i = ModifierValue.EMPTY;
}
