// Stands in for androidx.compose.animation.core.AnimationSpec under another name; no members are called.
package unnamed;

public interface CurveSpec extends AnimationSpec {
}
