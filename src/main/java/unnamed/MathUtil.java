/*
 * Collects aliases and small helpers. The preference keys here are the same key objects as those
 * in SettingsKeys and ArchiveSearchService, re-exported under the names other classes use, so
 * reads and writes through either name reach one stored entry. roundToInt wraps Kotlin's rounding.
 * The rest are composable helpers for card colours and for dropdown menus and their items.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.datastore.preferences.core.Preferences;

import kotlin.math.MathKt;

/**
 * Settings keys as AiProviderRepository names them (the same keys as SettingsKeys), and
 * roundToInt; also the card colours helper (colorsOf).
 */
public final class MathUtil {
    /**
     * Private constructor: the class only holds statics.
     */
    private MathUtil() {}

    /**
     * Each alias is the very same key object as its source. Renaming a field here changes nothing
     * in storage, but renaming the key in SettingsKeys would change it.
     */
    public static final Preferences.Key<String> providersKey = SettingsKeys.PROVIDERS;
    public static final Preferences.Key<String> activeProviderKey = SettingsKeys.ACTIVE_PROVIDER;
    public static final Preferences.Key<String> baseUrlKey = SettingsKeys.BASE_URL;
    public static final Preferences.Key<String> apiKeyKey = SettingsKeys.API_KEY;
    public static final Preferences.Key<String> modelNameKey = SettingsKeys.MODEL;
    public static final Preferences.Key<Boolean> autoSyncKey = SettingsKeys.AUTO_SYNC;
    public static final Preferences.Key<Boolean> notificationsKey = SettingsKeys.NOTIFICATIONS_ENABLED;
    /** The provider settings as SettingsCoroutine names them: the provider list, the active id, the scanned model names. */
    public static final Preferences.Key<String> PROVIDERS_KEY = SettingsKeys.PROVIDERS;
    public static final Preferences.Key<String> ACTIVE_KEY = SettingsKeys.ACTIVE_PROVIDER;
    public static final Preferences.Key<String> PROVIDERS_ALT_KEY = SettingsKeys.PROVIDER_MODELS;
    /** The search settings as SettingsUpdateCoroutine names them: the API key (NAME_) and the endpoint (VALUE_). */
    public static final Preferences.Key<String> NAME_PREFERENCE_KEY = ArchiveSearchService.SEARCH_API_KEY_KEY;
    public static final Preferences.Key<String> VALUE_PREFERENCE_KEY = ArchiveSearchService.SEARCH_ENDPOINT_KEY;

    /**
     * Kotlin's roundToInt rounds halves toward positive infinity (2.5f gives 3, -2.5f gives -2)
     * and throws for NaN.
     */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** The Mine profile card's colours (material3 CardDefaults.cardColors(container, content)). */
    public static CardColors colorsOf(long containerColor, long contentColor, p41 composer, int changed) {
        // Only the two colours are kept; composer and changed are not read.
        return new CardColors(containerColor, contentColor);
    }

    /** Library helper: material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, ...): a clickable menu row labelled by its text. */
    public static void button(Object text, NoArgFunction onClick, Object modifier, Object leadingIcon, boolean a5, Object a6, Object a7,
            p41 composer, int changed, int defaults) {
        // Opens a button node with no label and gives it the click handler. The leading icon slot
        // is composed before the text, and endNode must close the node.
        SceneNode node = composer.beginNode(SceneNode.BUTTON, null);
        node.onClick = onClick;
        ListItemKt.slot(leadingIcon, composer);
        ListItemKt.slot(text, composer);
        composer.endNode();
    }

    /** The two menu items' texts (ComposeLambda kind 9); the code does not show them, so they emit nothing. */
    public static final ComposableLambdaImpl LEADING_CONTENT = new ComposableLambdaImpl(-1340115237, false, new EmptyContent());
    public static final ComposableLambdaImpl TRAILING_CONTENT = new ComposableLambdaImpl(1567040666, false, new EmptyContent());

    /**
     * Content that composes nothing and returns Unit, whatever scope or composer it is given.
     */
    public static final class EmptyContent implements ThreeArgFunction {
        @Override
        public Object invokeWithThree(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Library helper (material3 DropdownMenu): a menu node, shown with its content only while expanded. */
    public static void dropdown(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, p41 composer,
            int changed) {
        // When collapsed, nothing is emitted and content is not invoked; of the other arguments,
        // only content is used.
        if (expanded) {
            composer.beginNode(SceneNode.MENU, null);
            ((kotlin.jvm.functions.Function3) content).invoke(ColumnScope.INSTANCE, composer, 0);
            composer.endNode();
        }
    }
}
