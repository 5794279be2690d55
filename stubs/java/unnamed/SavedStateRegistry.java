// Stand-in for androidx.savedstate SavedStateRegistry (z = registerSavedStateProvider): the providers by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateRegistry {
    public final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();

    public void z(String key, SavedStateProvider provider) {
        providers.put(key, provider);
    }
}
