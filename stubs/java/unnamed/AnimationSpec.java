// Stands in for androidx.compose.animation.core.AnimationSpec under the unnamed package; no members are called.
package unnamed;

public interface AnimationSpec {
}
