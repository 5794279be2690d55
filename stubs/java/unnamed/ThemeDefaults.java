// Stand-in for material3's default Typography / Shapes values (the type scale styles and the medium corner shape).
package unnamed;

public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    /**
     * These styles hold only a name, while material3's type scale styles carry font size, weight
     * and line height.
     */
    public static final TypeStyle HEADLINE_SMALL = new TypeStyle("headlineSmall");
    public static final TypeStyle TITLE_LARGE = new TypeStyle("titleLarge");
    public static final TypeStyle TITLE_MEDIUM = new TypeStyle("titleMedium");
    public static final TypeStyle BODY_LARGE = new TypeStyle("bodyLarge");
    public static final TypeStyle BODY_MEDIUM = new TypeStyle("bodyMedium");
    public static final TypeStyle LABEL_LARGE = new TypeStyle("labelLarge");
    public static final TypeStyle LABEL_MEDIUM = new TypeStyle("labelMedium");
    public static final TypeStyle LABEL_SMALL = new TypeStyle("labelSmall");
    public static final CornerShape CORNER_SHAPE = new CornerShape("medium");
}
