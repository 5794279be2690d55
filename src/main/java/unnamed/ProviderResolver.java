/*
 * Finds a provider by id with a linear scan of the given list.
 */
package unnamed;

import com.welridex.app.data.AiProvider;

import java.util.List;

/** Picks a provider out of the configured list. */
public final class ProviderResolver {
    private ProviderResolver() {}

    /** The provider with the given id, or null when the id is null or matches none. */
    public static AiProvider find(String id, List providers) {
        // A null list also gives null.
        if (id == null || providers == null) {
            return null;
        }
        // The first provider whose id equals the given one wins, so a later duplicate is never
        // returned; a provider with a null id never matches.
        for (Object item : providers) {
            AiProvider provider = (AiProvider) item;
            if (id.equals(provider.id)) {
                return provider;
            }
        }
        return null;
    }
}
