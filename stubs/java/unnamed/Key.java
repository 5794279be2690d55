// Stand-in for datastore's PreferencesKeys factory under the name Key: of(name) makes the string key of that name; KEYS is an empty array of declared keys.
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class Key {
    public static final ColumnDef[] KEYS = new ColumnDef[0];

    public static Preferences.Key<String> of(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
