/*
 * Holds a default theme and a theme local key, plus static helpers: w and F return fixed defaults,
 * and k emits minutes as two-digit hours and minutes, so 125 gives 02:05.
 */
package unnamed;

public interface ThemeHolder {
    HealthConnectStatus theme = HealthConnectStatus.DEFAULT;
    LocalKey typography = LocalAppTheme.current;
    static ColorSchemeValues w(p41 composer) { return ColorSchemeValues.DEFAULT; }
    static TypographyValues F(p41 composer) { return TypographyValues.DEFAULT; }
    static void k(int minutes, int changed, p41 composer, Object modifier) { composer.emit(SceneNode.TEXT, String.format("%02d:%02d", minutes / 60, minutes % 60)); }
}
