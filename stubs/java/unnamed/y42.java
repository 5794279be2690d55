// Stands in for androidx.compose.ui.Modifier (O = then). All modifier names share one impl: ModifierValue.
package unnamed;

public interface y42 {
    y42 O(y42 other);

    default y42 then(y42 other) {
        return O(other);
    }
}
