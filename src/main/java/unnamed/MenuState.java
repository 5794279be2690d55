package unnamed;

/**
 * The app's theme values: colours, text styles, the warning palette and shapes. The composables
 * read it through the theme locals (ActionKeys, ThemeLocals, ThemeHolder.typography); the one
 * instance is a ThemeValues, so it serves both names.
 */
public class MenuState {
    public static final ThemeValues DEFAULT = new ThemeValues();

    public final ThemeColors colors = new ThemeColors();
    public final ThemeTypography typography = new ThemeTypography();
    public final ThemePalette palette = new ThemePalette();
    public final ThemeShapes shapes = new ThemeShapes();

    /** Colours as packed ARGB longs (Compose Color values). */
    public static final class ThemeColors {
        public final long primary = 0xFF4F5BD5L << 32;
        public final long surface = 0xFFFFFBFEL << 32;
        public final long onSurface = 0xFF1C1B1FL << 32;
        public final long onSurfaceVariant = 0xFF49454FL << 32;
        public final long error = 0xFFB3261EL << 32;
        public final long container = 0xFFEDEBF7L << 32;
        public final long cardContainer = container;
        public final long onContainer = onSurface;
        public final long contentColor = onSurface;
        public final long muted = onSurfaceVariant;
        public final long subtleText = onSurfaceVariant;
        public final long tintColor = primary;
    }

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
        public final long warn = 0xFFB3261EL << 32;
        public final long warningColor = warn;
    }

    public static final class ThemeShapes {
        public final Object large = "large";
    }
}
