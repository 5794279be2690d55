// Stands in for androidx.compose.animation.core.AnimationSpec (not served).
package unnamed;

public interface tf1 {
}
