/*
 * Holds the two fixed theme instances and picks one from the stored mode and the system's night
 * flag. Each instance builds its colours from the dark flag, while typography, palette and shapes
 * are the same in both. Many fields are aliases that point to the same value under a second name,
 * so changing one source line changes every alias that reads it.
 */
package unnamed;

/**
 * The app's theme values: colours, text styles, the warning palette and shapes. The composables
 * read it through the theme locals (LocalAppTheme, ThemeLocals, ThemeHolder.typography); each
 * instance is a ThemeValues, so it serves both names. DEFAULT is the light theme, DARK the dark one.
 */
public class AppTheme {
    public static final ThemeValues DEFAULT = new ThemeValues(false);
    public static final ThemeValues DARK = new ThemeValues(true);

    public final ThemeColors colors;
    public final ThemeTypography typography = new ThemeTypography();
    public final ThemePalette palette = new ThemePalette();
    public final ThemeShapes shapes = new ThemeShapes();

    /**
     * Package-private, so code outside this package uses DEFAULT and DARK rather than building its
     * own theme.
     */
    AppTheme(boolean dark) {
        this.colors = new ThemeColors(dark);
    }

    /** The theme for the stored choice: light and dark as chosen, else the system's night mode. */
    public static AppTheme of(ThemeMode mode, boolean systemDark) {
        // DARK ignores systemDark, and LIGHT gives DEFAULT whatever systemDark is. Any other mode,
        // null included since null != LIGHT, follows systemDark, e.g. null with systemDark true
        // gives DARK.
        return mode == ThemeMode.DARK || (mode != ThemeMode.LIGHT && systemDark) ? DARK : DEFAULT;
    }

    /** Colours as packed ARGB longs (Compose Color values). */
    public static final class ThemeColors {
        public final long primary;
        public final long surface;
        public final long onSurface;
        public final long onSurfaceVariant;
        public final long error;
        public final long container;
        public final long cardContainer;
        public final long onContainer;
        public final long contentColor;
        public final long muted;
        public final long subtleText;
        public final long tintColor;

        ThemeColors(boolean dark) {
            // The shift moves the ARGB word into the upper half of the long, e.g. 0xFF4F5BD5
            // becomes 0xFF4F5BD500000000. The L suffix keeps the literal a long; an int shifted by
            // 32 would come back unchanged.
            primary = (dark ? 0xFFBDC2FFL : 0xFF4F5BD5L) << 32;
            surface = (dark ? 0xFF1C1B1FL : 0xFFFFFBFEL) << 32;
            onSurface = (dark ? 0xFFE6E1E5L : 0xFF1C1B1FL) << 32;
            onSurfaceVariant = (dark ? 0xFFCAC4D0L : 0xFF49454FL) << 32;
            error = (dark ? 0xFFF2B8B5L : 0xFFB3261EL) << 32;
            container = (dark ? 0xFF2E2D3AL : 0xFFEDEBF7L) << 32;
            // The remaining colours reuse the six above, so changing container, onSurface,
            // onSurfaceVariant or primary also changes each alias taken from it.
            cardContainer = container;
            onContainer = onSurface;
            contentColor = onSurface;
            muted = onSurfaceVariant;
            subtleText = onSurfaceVariant;
            tintColor = primary;
        }
    }

    /**
     * Styles are known by name strings, and each alias holds the same TextStyling object as its
     * source, not a copy.
     */
    public static final class ThemeTypography {
        public final TextStyling headlineSmall = new TextStyling("headlineSmall");
        public final TextStyling headlineMedium = new TextStyling("headlineMedium");
        public final TextStyling title = new TextStyling("title");
        public final TextStyling titleStyle = title;
        public final TextStyling body = new TextStyling("body");
        public final TextStyling bodyStyle = body;
        public final TextStyling bodyMedium = body;
        public final TextStyling bodySmall = new TextStyling("bodySmall");
        public final TextStyling small = bodySmall;
        public final TextStyling captionStyle = new TextStyling("caption");
        public final TextStyling labelStyle = new TextStyling("label");
        public final TextStyling labelSmall = labelStyle;
    }

    public static final class ThemePalette {
        /**
         * The warning colour is the light theme's error value in both themes, since the palette is
         * built without the dark flag.
         */
        public final long warn = 0xFFB3261EL << 32;
        public final long warningColor = warn;
    }

    public static final class ThemeShapes {
        /**
         * The large shape is held as a plain name string, not as a shape object.
         */
        public final Object large = "large";
    }
}
