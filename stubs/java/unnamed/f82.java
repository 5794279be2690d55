// Stand-in for androidx.savedstate SavedStateRegistry (obfuscated; z = registerSavedStateProvider): the providers by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class f82 {
    public final Map<String, g00> providers = new LinkedHashMap<>();

    public void z(String key, g00 provider) {
        providers.put(key, provider);
    }
}
