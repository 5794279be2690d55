// Stands in for androidx.compose.ui.Modifier under the name InnerLayout.
package unnamed;

public interface InnerLayout extends CoroutineScopeHolder {
}
