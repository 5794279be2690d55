// Stand-in for androidx.savedstate SavedStateRegistry.SavedStateProvider (obfuscated): supplies the state to save.
package unnamed;

public interface g00 {
}
