// Stands in for androidx.compose.animation.core.AnimationSpec under an obfuscated name (not served).
package unnamed;

public interface tf1 {
}
