/*
 * Declares the DataStore preference keys for the app's settings as constants, each typed by what
 * it stores: strings, booleans or ints. A key is matched by its name, so the code that writes a
 * setting and the code that reads it must use the same constant. The two helpers build keys whose
 * names are only known at run time.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The keys of the app's settings in its preferences DataStore.
 */
public final class SettingsKeys {
    /**
     * Only holds constants and static helpers, so it is never instantiated.
     */
    private SettingsKeys() {}

    /**
     * The whole provider list is stored as one string value under this key, not as one entry per
     * provider.
     */
    public static final Preferences.Key<String> PROVIDERS = PreferencesKeys.stringKey("providers");
    public static final Preferences.Key<String> ACTIVE_PROVIDER = PreferencesKeys.stringKey("active_provider_id");
    public static final Preferences.Key<String> PROVIDER_MODELS = PreferencesKeys.stringKey("provider_models");
    public static final Preferences.Key<String> BASE_URL = PreferencesKeys.stringKey("base_url");
    public static final Preferences.Key<String> API_KEY = PreferencesKeys.stringKey("api_key");
    public static final Preferences.Key<String> MODEL = PreferencesKeys.stringKey("model_name");
    public static final Preferences.Key<String> ORGANIZATION = PreferencesKeys.stringKey("organization");
    public static final Preferences.Key<Boolean> STREAMING = PreferencesKeys.booleanKey("streaming");
    public static final Preferences.Key<String> SYSTEM_PROMPT = PreferencesKeys.stringKey("system_prompt");
    public static final Preferences.Key<Boolean> DEBUG_MODE = PreferencesKeys.booleanKey("debug_mode");
    public static final Preferences.Key<Boolean> RETRY_ENABLED = PreferencesKeys.booleanKey("retry_enabled");
    /**
     * Int keys read back as Integer, and reading a key that was never written gives null, not 0.
     */
    public static final Preferences.Key<Integer> MAX_RETRIES = PreferencesKeys.intKey("max_retries");
    public static final Preferences.Key<Integer> TIMEOUT_SECONDS = PreferencesKeys.intKey("timeout_seconds");
    public static final Preferences.Key<Boolean> AUTO_SYNC = PreferencesKeys.booleanKey("auto_sync");
    public static final Preferences.Key<Boolean> NOTIFICATIONS_ENABLED = PreferencesKeys.booleanKey("notifications_enabled");
    public static final Preferences.Key<Integer> THINKING_BUDGET = PreferencesKeys.intKey("thinking_budget");
    public static final Preferences.Key<Boolean> RULES_ENABLED = PreferencesKeys.booleanKey("rules_enabled");
    public static final Preferences.Key<Integer> HISTORY_LIMIT = PreferencesKeys.intKey("history_limit");
    public static final Preferences.Key<Integer> SELECTED_TAB = PreferencesKeys.intKey("selected_tab");
    public static final Preferences.Key<Boolean> DYNAMIC_COLOR = PreferencesKeys.booleanKey("dynamic_color");
    public static final Preferences.Key<String> COLOR_SCHEME = PreferencesKeys.stringKey("color_scheme");
    public static final Preferences.Key<String> LAYOUT_DENSITY = PreferencesKeys.stringKey("layout_density");

    /** Per-provider endpoint override, stored under endpoint_ followed by the provider id. */
    public static Preferences.Key<String> endpoint(String providerId) {
        return PreferencesKeys.stringKey("endpoint_" + providerId);
    }

    /** A key by its plain name, for removing settings named at run time. */
    public static Preferences.Key<String> named(String name) {
        // Keys compare by name, so a key built here with one of the names above equals that
        // constant, and removing it removes that setting; named("endpoint_a1") equals
        // endpoint("a1").
        return PreferencesKeys.stringKey(name);
    }

}
