// Stand-in for androidx.savedstate SavedStateRegistry (registerSavedStateProvider): the providers by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateRegistry {
    public final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        // A second provider under the same key replaces the first here; androidx throws
        // IllegalArgumentException instead.
        providers.put(key, provider);
    }
}
