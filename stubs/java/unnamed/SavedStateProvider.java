// Stand-in for androidx.savedstate SavedStateRegistry.SavedStateProvider: supplies the state to save.
package unnamed;

public interface SavedStateProvider {
}
