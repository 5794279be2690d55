// Stand-in for the type of the value SettingsCoroutine stage 1 hands to its two launched tasks (not otherwise used in the first commit).
package unnamed;

public interface ProviderHolder {
}
