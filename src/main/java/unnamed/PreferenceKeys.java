/*
 * Key constants for settings whose names are known only at run time. PREFERENCE_SET stores the set
 * of names, and NAME_KEY gives the per-name key under which each value is kept.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Set;

/**
 * Settings stored by a name chosen at run time: PREFERENCE_SET lists the names, and each value is
 * stored under the string key of its name (NAME_KEY.of(name)).
 */
public final class PreferenceKeys {
    private PreferenceKeys() {}

    /**
     * The set lives under the literal key named_settings, and reading uses that same key string.
     */
    public static final Preferences.Key<Set<String>> PREFERENCE_SET = PreferencesKeys.stringSetKey("named_settings");
    public static final Key NAME_KEY = new Key();
}
