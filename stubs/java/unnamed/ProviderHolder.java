// Stand-in for the type of the value SettingsCoroutine stage 1 hands to its two launched tasks (not otherwise used in the app).
package unnamed;

public interface ProviderHolder {
}
