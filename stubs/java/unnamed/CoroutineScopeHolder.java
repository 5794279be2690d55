// Stands in for androidx.compose.ui.Modifier under the name CoroutineScopeHolder.
package unnamed;

public interface CoroutineScopeHolder extends UiModifier {
}
