/*
 * Exposes several typography styles, a corner shape and a card elevation as static constants. All
 * but the elevation alias ThemeDefaults values.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final TypeStyle headlineSmall = ThemeDefaults.HEADLINE_SMALL;
    public static final TypeStyle titleLarge = ThemeDefaults.TITLE_LARGE;
    public static final TypeStyle titleMedium = ThemeDefaults.TITLE_MEDIUM;
    public static final TypeStyle bodyLarge = ThemeDefaults.BODY_LARGE;
    public static final TypeStyle bodyMedium = ThemeDefaults.BODY_MEDIUM;
    public static final TypeStyle labelLarge = ThemeDefaults.LABEL_LARGE;
    public static final TypeStyle labelMedium = ThemeDefaults.LABEL_MEDIUM;
    public static final TypeStyle labelSmall = ThemeDefaults.LABEL_SMALL;
    public static final CornerShape cornerShape = ThemeDefaults.CORNER_SHAPE;
    /**
     * Unlike the other constants, the elevation is built here with 100 rather than taken from
     * ThemeDefaults.
     */
    public static final Elevation cardElevation = new Elevation(100.0f);
}
