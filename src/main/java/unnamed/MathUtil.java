package unnamed;

import androidx.datastore.preferences.core.Preferences;

import kotlin.math.MathKt;

/**
 * Settings keys as AiProviderRepository names them (the same keys as SettingsKeys), and
 * roundToInt.
 */
public final class MathUtil {
    private MathUtil() {}

    public static final Preferences.Key<String> providersKey = SettingsKeys.PROVIDERS;
    public static final Preferences.Key<String> activeProviderKey = SettingsKeys.ACTIVE_PROVIDER;
    public static final Preferences.Key<String> baseUrlKey = SettingsKeys.BASE_URL;
    public static final Preferences.Key<String> apiKeyKey = SettingsKeys.API_KEY;
    public static final Preferences.Key<String> modelNameKey = SettingsKeys.MODEL;
    public static final Preferences.Key<Boolean> autoSyncKey = SettingsKeys.AUTO_SYNC;
    public static final Preferences.Key<Boolean> notificationsKey = SettingsKeys.NOTIFICATIONS_ENABLED;

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
